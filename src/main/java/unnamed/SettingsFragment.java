/*
 * A preference screen for app settings, built from an XML resource and backed by an OutputReporter
 * view model. onCreate registers a text-document creation launcher. onViewCreated then fills the
 * language list, attaches the preference listeners, sets summaries and enabled states from
 * view-model values, and hands four view-model flows with their handlers to VD.B in the view
 * lifecycle scope. A flag read from the fragment arguments makes onResume open the language dialog
 * once.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;

import com.zentano.terlauncher.rustore.R;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SettingsFragment extends PreferenceFragmentCompat {
    public static final int INIT_MARKER = 0;
    /**
     * The view model is resolved on the first call through the lazy holder, so it must not be
     * called before the fragment is attached. Its first use here is in onCreate.
     */
    public final OutputReporter getViewModel() {
        return (OutputReporter) this.viewModel.getValue();
    }

    /**
     * Set from the arguments in onViewCreated and cleared by onResume after the dialog is shown.
     * Because of this, a later resume does not reopen the language picker.
     */
    public boolean shouldOpenLanguageSettings;

    public SettingsFragment() {
        FragmentLambda factoryProducer = new FragmentLambda(7, this);
        FragmentLambda ownerProducer = new FragmentLambda(4, this);
        // LazyThreadSafetyMode.NONE skips locking. The owner must therefore be resolved from a
        // single thread, and every use shown here comes from a lifecycle callback.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PreferencesProvider(ownerProducer, 2));
        // The holder ties the OutputReporter class to the lazily resolved owner's store and to a
        // factory that uses that same owner.
        this.viewModel = new LazyInstanceHolder(
                Reflection.getOrCreateKotlinClass(OutputReporter.class),
                new StoreProducer(owner, 1),
                factoryProducer,
                new ViewModelFactory2(owner, 1));
        this.subscriptions = new ActionQueue();
    }

    /**
     * The preference is looked up by key on every call. It fails the null check if the XML lacks
     * that key, and it fails the cast if that key is not a ListPreference.
     */
    public final ListPreference getLanguagePreference() {
        Preference preferenceFindPreference = findPreference(getString(R.string.settings_visual_app_language_key));
        Intrinsics.checkNotNull(preferenceFindPreference);
        return (ListPreference) preferenceFindPreference;
    }

    /**
     * Attached to the view lifecycle in onViewCreated, not the fragment's, because the view can be
     * destroyed and created again while the fragment lives on.
     */
    public final ActionQueue subscriptions;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Activity Result API throws if registration happens once the fragment has reached
        // STARTED, so the launcher is registered here, during creation.
        ActivityResultContracts.CreateDocument contract = new ActivityResultContracts.CreateDocument("text/plain");
        OutputReporter viewModel = getViewModel();
        this.filePickerLauncher = (ActivityResultLauncher) registerForActivityResult(contract, new GetContentContract(2, viewModel));
    }

    public ActivityResultLauncher filePickerLauncher;

    @Override
    public final void onResume() {
        // The fragment framework checks after onResume that super.onResume ran, and throws if not.
        super.onResume();
        // The order matters: onViewCreated has already read the flag before the first onResume,
        // and the flag is cleared only after the dialog request.
        if (shouldOpenLanguageSettings) {
            getPreferenceManager().showDialog(getLanguagePreference());
            shouldOpenLanguageSettings = false;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            super.onViewCreated(view, savedInstanceState);
            ActionQueue actionQueue = this.subscriptions;
            actionQueue.getClass();
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            actionQueue.attach(viewLifecycleOwner.getLifecycle());
            // getBoolean returns false when the key is missing, but requireArguments throws if the
            // fragment has no arguments bundle at all.
            shouldOpenLanguageSettings = requireArguments().getBoolean("open_language_setting");
            ListPreference languagePreference = getLanguagePreference();
            Iterable iterable = (Iterable) LanguageUtils.SUPPORTED_LANGUAGES;
            // The capacity is the collection's size, or 10 when the iterable is not a Collection.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Language language : (Iterable<Language>) iterable) {
                Locale locale = LanguageUtils.RUSSIAN;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Display names are built in the order of SUPPORTED_LANGUAGES, and the entry
                // values below use that same order. Index i of the entries then pairs with index i
                // of the values.
                arrayList.add(LanguageUtils.getLanguageName(context, language));
            }
            languagePreference.setEntries((CharSequence[]) arrayList.toArray(new String[0]));
            ListPreference languagePreference2 = getLanguagePreference();
            Iterable iterable2 = (Iterable) LanguageUtils.SUPPORTED_LANGUAGES;
            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (Language language : (Iterable<Language>) iterable2) {
                // Language ids are stored as strings, because ListPreference keeps its value as
                // text. For example, id 3 becomes "3".
                arrayList2.add(String.valueOf(language.id));
            }
            languagePreference2.setEntryValues((CharSequence[]) arrayList2.toArray(new String[0]));
            Preference languagePreference3 = getLanguagePreference();
            languagePreference3.setSummaryProvider(new UiCallbackHub(10));
            // The stored locale choice is resolved to a language, and its id is written in the
            // same string form as the entry values, so the list shows the current choice as
            // selected.
            getLanguagePreference().setValue(String.valueOf(LocaleHelper.resolve((Language) getViewModel().settings.localePreference.get()).id));
            getLanguagePreference().setOnPreferenceChangeListener(new SettingsPreferenceListener(this, 0));
            // Index 1 of SettingsPreferenceListener handles changes to the bonus-code text entry.
            // Indexes 0 through 5 each pick the behavior for one preference here.
            Preference preferenceFindPreference = findPreference(getString(R.string.settings_visual_bonus_code));
            Intrinsics.checkNotNull(preferenceFindPreference);
            ((EditTextPreference) preferenceFindPreference).setOnPreferenceChangeListener(new SettingsPreferenceListener(this, 1));
            Preference preferenceFindPreference2 = findPreference(getString(R.string.settings_visible_log_enabled));
            Intrinsics.checkNotNull(preferenceFindPreference2);
            preferenceFindPreference2.setOnPreferenceChangeListener(new SettingsPreferenceListener(this, 2));
            Preference preferenceFindPreference3 = findPreference(getString(R.string.settings_write_visible_log_to_file));
            Intrinsics.checkNotNull(preferenceFindPreference3);
            // The summary shows the absolute path of the visible-log file, read once when the view
            // is created.
            preferenceFindPreference3.setSummary(getViewModel().logs.visibleLogFile.getAbsolutePath());
            Preference preferenceFindPreference4 = findPreference(getString(R.string.settings_write_visible_log_to_file));
            Intrinsics.checkNotNull(preferenceFindPreference4);
            // This log preference and the system-errors preference below are enabled only if
            // secondNativeOption is true at this moment. This code does not update them if that
            // setting changes later.
            preferenceFindPreference4.setEnabled((Boolean) getViewModel().settings.secondNativeOption.get());
            Preference preferenceFindPreference5 = findPreference(getString(R.string.settings_log_system_errors));
            Intrinsics.checkNotNull(preferenceFindPreference5);
            preferenceFindPreference5.setEnabled((Boolean) getViewModel().settings.secondNativeOption.get());
            Preference preferenceFindPreference6 = findPreference(getString(R.string.settings_visual_reset_terraria_data_path));
            Intrinsics.checkNotNull(preferenceFindPreference6);
            preferenceFindPreference6.setOnPreferenceClickListener(new SettingsPreferenceListener(this, 3));
            Preference preferenceFindPreference7 = findPreference(getString(R.string.settings_visual_save_system_logs_to_file));
            Intrinsics.checkNotNull(preferenceFindPreference7);
            preferenceFindPreference7.setOnPreferenceClickListener(new SettingsPreferenceListener(this, 4));
            Preference preferenceFindPreference8 = findPreference(getString(R.string.settings_visual_app_version));
            Intrinsics.checkNotNull(preferenceFindPreference8);
            // versionName comes from this app's own package info. getPackageInfo can throw a
            // checked NameNotFoundException, which is one reason for the catch with sneakyThrow.
            Object[] formatArgs = {requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName};
            String version = getResources().getString(R.string.version, formatArgs);
            preferenceFindPreference8.setTitle(version);
            Preference preferenceFindPreference9 = findPreference(getString(R.string.settings_visual_software_licenses));
            Intrinsics.checkNotNull(preferenceFindPreference9);
            preferenceFindPreference9.setOnPreferenceClickListener(new SettingsPreferenceListener(this, 5));
            String packageName = requireContext().getPackageName();
            Preference preferenceFindPreference10 = findPreference(getString(R.string.settings_launch_terraria_support));
            Intrinsics.checkNotNull(preferenceFindPreference10);
            // The summary ends with an adb command that starts MainActivity in this package with
            // the boolean extra restart_for_mods set to true. The package name is filled in at
            // runtime, so the command also matches other build flavors.
            preferenceFindPreference10.setSummary(getString(R.string.settings_launch_terraria_support_summary) + ":\nadb shell am start -n " + packageName + "/com.zentano.terlauncher.ui.activities.MainActivity --ez \"restart_for_mods\" true");
            Preference preferenceFindPreference11 = findPreference(getString(R.string.settings_header_debug_key));
            Intrinsics.checkNotNull(preferenceFindPreference11);
            PreferenceCategory preferenceCategory = (PreferenceCategory) preferenceFindPreference11;
            // Hides the debug category and lets the adapter resync its list
            preferenceCategory.setVisible(false);
            // Scope and flows are tied to the view lifecycle owner, which matches the view-scoped
            // subscriptions above.
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
            // onEach only attaches a handler, so none of these four flows is collected until VD.B
            // gets them.
            Flow jobLaunchCollecting = FlowKt.onEach(getViewModel().events, new ToastCoroutine(this, null));
            OutputReporter viewModel = getViewModel();
            CollectorLambda actionsCollector = new CollectorLambda(27, this);
            Flow jobLaunchCollecting2 = FlowKt.onEach(viewModel.progressState, actionsCollector);
            OutputReporter viewModel2 = getViewModel();
            Preference preferenceFindPreference12 = findPreference(getString(R.string.settings_visual_reset_terraria_data_path));
            Intrinsics.checkNotNull(preferenceFindPreference12);
            // This collector is given the reset-data-path preference itself, looked up again by
            // key, and not the fragment.
            CollectorLambda dataPathCollector = new CollectorLambda(28, preferenceFindPreference12);
            VD.B(lifecycleScope, jobLaunchCollecting, jobLaunchCollecting2, FlowKt.onEach(viewModel2.dataPathState, dataPathCollector), FlowKt.onEach(getViewModel().messages, new MessageCoroutine(this, null)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inflates R.xml.app_preferences and installs it as the shown screen; a non-null rootKey must
     * name a nested PreferenceScreen.
     */
    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.app_preferences, rootKey);
    }

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Wraps the lazy lookup of OutputReporter. It is read only through getViewModel.
     */
    public final LazyInstanceHolder viewModel;

    /**
     * This rethrows the caught throwable without wrapping it, including checked exceptions that
     * the override cannot declare.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
