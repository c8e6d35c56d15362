package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Build;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.text.HtmlCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.views.ButtonStrokeText;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Pack details screen: styles its three buttons, shows pack error texts and collects the view
 * model's flows while the view exists.
 */
public final class PackInfoFragment extends BaseFragment {

    public static final KProperty[] $$delegatedProperties;

    public static final CompanionKey Companion;
    public final LazyInstanceHolder viewModelLazy;
    public final ViewBindingDelegate viewBindingProperty;
    public PackHost host;
    public AuthorsAdapter authorsAdapter;

    public final ActionQueue actionQueue;
    public ActivityResultLauncher savePackLauncher;

    static {
        // getBinding reads $$delegatedProperties[0], so this entry must stay first in the array.
        PropertyRef viewsProperty = new PropertyRef(PackInfoFragment.class, "views", "getViews()Lcom/zentano/terlauncher/databinding/TlFragmentPackInfoBinding;");
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{viewsProperty};
        Companion = new CompanionKey(15, 0);
    }

    public PackInfoFragment() {
        super(R.layout.tl_fragment_pack_info);

        this.viewBindingProperty = new ViewBindingDelegate(this, (Function1) (Function1<View, PackInfoBinding>) PackInfoBinding::bind, 0);

        FragmentLambda factoryProducer = new FragmentLambda(11, this);
        FragmentLambda ownerProducer = new FragmentLambda(3, this);

        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PreferencesProvider(ownerProducer, 1));

        // The view model is created on first getViewModel call, not here.
        this.viewModelLazy = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(PackViewModel2.class), new StoreProducer(ownerLazy, 0), factoryProducer, new ViewModelFactory2(ownerLazy, 0));

        this.actionQueue = new ActionQueue();
    }

    public final PackViewModel2 getViewModel() {
        LazyInstanceHolder lazy = this.viewModelLazy;
        return (PackViewModel2) lazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The launcher is registered in onCreate, before the view exists, and kept for later
        // clicks.
        ActivityResultContracts.CreateDocument type = new ActivityResultContracts.CreateDocument("application/octet-stream");

        PackViewModel2 viewModel2 = getViewModel();
        ActivityResultLauncher launcher = registerForActivityResult(type, new GetContentContract(3, viewModel2));

        this.savePackLauncher = launcher;
    }

    @Override
    public final void onStart() {
        // Each start asks the view to apply window insets again.
        super.onStart();

        View view = requireView();

        ViewCompat.requestApplyInsets(view);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.paramNotNull(view, "view");

        PackViewModel2 viewModel2 = getViewModel();

        PackInfoBinding binding = getBinding();
        ButtonStrokeText upperButton = binding.upperButton;

        viewModel2.themeApplier.applyViewTheme(upperButton, ThemeElement.USUAL_BUTTON);

        PackViewModel2 viewModel22 = getViewModel();
        PackInfoBinding binding2 = getBinding();
        ButtonStrokeText savePack = binding2.savePack;

        viewModel22.themeApplier.applyViewTheme(savePack, ThemeElement.USUAL_BUTTON);

        PackViewModel2 viewModel23 = getViewModel();
        PackInfoBinding binding3 = getBinding();
        ButtonStrokeText lowerButton = binding3.lowerButton;

        viewModel23.themeApplier.applyViewTheme(lowerButton, ThemeElement.USUAL_BUTTON);

        PackInfoBinding binding4 = getBinding();

        PackViewModel2 viewModel24 = getViewModel();
        Collection errors = (Collection) viewModel24.packErrors;
        // The title error shows when there is any pack error; 0 is VISIBLE and 8 is GONE.
        binding4.titleError.setVisibility(errors.isEmpty() ^ true ? 0 : 8);

        PackInfoBinding binding5 = getBinding();

        PackViewModel2 viewModel25 = getViewModel();
        errors = (Collection) viewModel25.packErrors;
        // Each specific error text shows only for its own error kind.
        binding5.sameGuidErrorText.setVisibility(errors.contains(PackError.EQUAL_GUID) ? 0 : 8);

        PackInfoBinding binding6 = getBinding();

        PackViewModel2 viewModel26 = getViewModel();
        errors = (Collection) viewModel26.packErrors;
        binding6.invalidEncryptionKeyErrorText.setVisibility(errors.contains(PackError.INVALID_ENCRYPTION_KEY) ? 0 : 8);

        PackInfoBinding binding7 = getBinding();
        View.OnClickListener listener = new ActionClickListener2(7, this);
        binding7.actionButton.setOnClickListener(listener);

        this.authorsAdapter = new AuthorsAdapter(false);

        // Nested scrolling is off, so this list does not take scroll gestures for itself.
        getBinding().authorsList.setNestedScrollingEnabled(false);

        PackInfoBinding binding8 = getBinding();
        AuthorsAdapter adapter = this.authorsAdapter;
        if (adapter == null) {
            // The adapter was assigned just above, so this branch is not taken here.
            S8.g0("authorsAdapter");
            throw null;
        }

        binding8.authorsList.setAdapter(adapter);

        getBinding().upperButton.setText(R.string.remap_pack);

        ButtonStrokeText upperButton2 = getBinding().upperButton;

        // Click listeners must be attached on the main thread; other threads are only reported
        if (MainThread.thread == null) {
            MainThread.thread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != MainThread.thread) {
            CrashLogger.recordException(new IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance());
        }

        ActionClickListener upperListener = new ActionClickListener(this, 1);
        upperButton2.setOnClickListener(upperListener);

        ButtonStrokeText savePack2 = getBinding().savePack;

        // As above, a call off the main thread is only reported; the listener is still set.
        if (MainThread.thread == null) {
            MainThread.thread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != MainThread.thread) {
            CrashLogger.recordException(new IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance());
        }

        ActionClickListener saveListener = new ActionClickListener(this, 2);
        savePack2.setOnClickListener(saveListener);

        ButtonStrokeText lowerButton2 = getBinding().lowerButton;
        lowerButton2.setText(R.string.delete_pack);

        ButtonStrokeText lowerButton3 = getBinding().lowerButton;

        // Same main-thread report before the lower button's listener.
        if (MainThread.thread == null) {
            MainThread.thread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != MainThread.thread) {
            CrashLogger.recordException(new IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance());
        }

        ActionClickListener lowerListener = new ActionClickListener(this, 0);
        lowerButton3.setOnClickListener(lowerListener);

        UiCallbackHub insetsCallback = new UiCallbackHub(11);
        // The listener is set before insets are applied, so the first application passes through
        // it.
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsCallback);
        ViewCompat.requestApplyInsets(view);

        // The flows are collected in the view's lifecycle scope, so collection stops when the view
        // is destroyed.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());

        PackViewModel2 viewModel27 = getViewModel();

        // ReferenceAdapter kinds 0-6 (pending): bound references to this fragment's handlers below.
        VD.B(lifecycleScope, FlowKt.onEach(viewModel27.selectedPackFlow, (value, completion) -> { onPackChanged((PackInfo2) value); return Unit.INSTANCE; }),
                FlowKt.onEach(getViewModel().packItemsWrapper, (value, completion) -> { onPreviewChanged((File) value); return Unit.INSTANCE; }),
                FlowKt.onEach(getViewModel().errorItemsFlow, (value, completion) -> { onAuthorsChanged((List) value); return Unit.INSTANCE; }),
                FlowKt.onEach(getViewModel().installStatusFlow, (value, completion) -> { onMappingChanged((InstallStatus) value); return Unit.INSTANCE; }),
                FlowKt.onEach(getViewModel().eventFlow, new ErrorCollector(this, null)),
                FlowKt.onEach(getViewModel().statusFlow, (value, completion) -> { onCanSavePackChanged((Boolean) value); return Unit.INSTANCE; }),
                FlowKt.onEach(getViewModel().uiState, (value, completion) -> { onCanDeleteChanged((Boolean) value); return Unit.INSTANCE; }),
                FlowKt.onEach(getViewModel().busyFlowRef, (value, completion) -> { onPackSavingInProgressChanged((Boolean) value); return Unit.INSTANCE; }));
    }

    /**
     * A null pack or a null title both become an empty title, and an empty title hides titleView.
     */
    public final void onPackChanged(PackInfo2 pack) {
        Object value = null;
        String description = "";
        String title;
        if (pack != null) {
            title = pack.name;
            if (title == null) {
                title = "";
            }
        } else {
            title = "";
        }
        View titleView = getBinding().titleView;
        Intrinsics.checkNotNullExpressionValue(titleView, "titleView");
        titleView.setVisibility(title.length() > 0 ? 0 : 8);
        getBinding().titleView.setText(title);
        if (pack != null) {
            List languages;
            // Preferred description languages depend on the selected language
            switch (((Language) getViewModel().settingsProvider.localePreference.get()).ordinal()) {
                case 0:
                case 1:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 12:
                    // Every other language ordinal prefers English and falls back to Russian.
                    languages = CollectionsKt.listOf(new Language[]{Language.ENGLISH, Language.RUSSIAN});
                    break;
                case 2:
                case 11:
                    // Ordinals 2 and 11 prefer Russian, then English.
                    languages = CollectionsKt.listOf(new Language[]{Language.RUSSIAN, Language.ENGLISH});
                    break;
                default:
                    throw new NoWhenBranchException(0);
            }
            ArrayList descriptions = new ArrayList<>();
            // Languages the pack has no description for are skipped, so the list keeps
            // preference order with gaps removed.
            for (Language language : (Iterable<Language>) languages) {
                String text = (String) pack.getDescriptions().get(language);
                if (text != null) {
                    descriptions.add(text);
                }
            }
            // Takes the first non-empty text.
            for (Object candidate : descriptions) {
                if (((String) candidate).length() > 0) {
                    value = candidate;
                    break;
                }
            }
            String firstNonEmpty = (String) value;
            if (firstNonEmpty != null) {
                description = firstNonEmpty;
            }
        }
        View descriptionTitle = getBinding().descriptionTitle;
        Intrinsics.checkNotNullExpressionValue(descriptionTitle, "descriptionTitle");
        // With no description, both the heading and the body are hidden.
        descriptionTitle.setVisibility(description.length() > 0 ? 0 : 8);
        View descriptionView = getBinding().description;
        Intrinsics.checkNotNullExpressionValue(descriptionView, "description");
        descriptionView.setVisibility(description.length() <= 0 ? 8 : 0);
        if (description.length() > 0) {
            TextView descriptionText;
            Spanned spanned;
            if (Build.VERSION.SDK_INT >= 24) {
                descriptionText = getBinding().description;
                spanned = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY);
            } else {
                descriptionText = getBinding().description;
                spanned = Html.fromHtml(description);
            }
            descriptionText.setText(spanned);
        }
    }

    /**
     * A null file clears the image and hides the preview; a preview that can't be loaded is
     * hidden and reported.
     */
    public final void onPreviewChanged(File file) {
        if (file == null) {
            getBinding().preview.setImageDrawable(null);
            View preview = getBinding().preview;
            Intrinsics.checkNotNullExpressionValue(preview, "preview");
            preview.setVisibility(8);
        } else {
            android.graphics.drawable.Drawable drawable = null;
            Object value = null;
            Exception error;
            try {
                drawable = UiHelpers.gifDrawableFromFile(requireContext(), file);
                value = drawable;
                error = null;
            } catch (Exception exception) {
                error = exception;
            }
            getBinding().preview.setImageDrawable(drawable);
            View preview = getBinding().preview;
            Intrinsics.checkNotNullExpressionValue(preview, "preview");
            preview.setVisibility(value == null ? 8 : 0);
            if (value == null) {
                CrashLogger.recordException(new Exception("Can't load preview for preview: `" + file.getAbsolutePath() + "`", error), FirebaseCrashlytics.getInstance());
            }
        }
    }

    /** An empty list hides the authors block and a non-empty one shows it. */
    public final void onAuthorsChanged(List list) {
        View authors = getBinding().authors;
        Intrinsics.checkNotNullExpressionValue(authors, "authors");
        authors.setVisibility(!((Collection) list).isEmpty() ? 0 : 8);
        AuthorsAdapter authorsAdapter = this.authorsAdapter;
        if (authorsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authorsAdapter");
            throw null;
        }
        authorsAdapter.submitList(list);
    }

    /** Any status except None shows the upper (remap) button. */
    public final void onMappingChanged(InstallStatus buttonType) {
        if (buttonType != InstallStatus.None) {
            ButtonStrokeText upperButton = getBinding().upperButton;
            Intrinsics.checkNotNullExpressionValue(upperButton, "upperButton");
            upperButton.setVisibility(0);
        } else {
            View upperButton = getBinding().upperButton;
            Intrinsics.checkNotNullExpressionValue(upperButton, "upperButton");
            upperButton.setVisibility(8);
        }
    }

    public final void onCanSavePackChanged(boolean enabled) {
        if (enabled) {
            ButtonStrokeText savePack = getBinding().savePack;
            Intrinsics.checkNotNullExpressionValue(savePack, "savePack");
            savePack.setVisibility(0);
        } else {
            View savePack = getBinding().savePack;
            Intrinsics.checkNotNullExpressionValue(savePack, "savePack");
            savePack.setVisibility(8);
        }
    }

    public final void onCanDeleteChanged(boolean enabled) {
        View lowerButton = getBinding().lowerButton;
        Intrinsics.checkNotNullExpressionValue(lowerButton, "lowerButton");
        lowerButton.setVisibility(enabled ? 0 : 8);
    }

    /** While the pack is saved a modal dialog is shown; one already held is kept. */
    public final void onPackSavingInProgressChanged(boolean enabled) {
        ActionQueue actionQueue = this.actionQueue;
        if (enabled) {
            if (actionQueue.dialog == null) {
                Context context = requireContext();
                String title = getString(R.string.saving_pack);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                MainThread.check();
                MainThread.check();
                AlertDialogBuilder builder = new AlertDialogBuilder(context);
                builder.setTitle(title);
                builder.setCancelable(false);
                builder.setMessage(getString(R.string.please_wait));
                builder.create();
                builder.show();
                actionQueue.attach(getViewLifecycleOwner().getLifecycle());
                actionQueue.dialog = builder;
            }
            Intrinsics.checkNotNull(actionQueue.dialog);
        } else {
            actionQueue.dismiss();
        }
    }

    /**
     * Only valid between view creation and view destruction.
     */
    public final PackInfoBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (PackInfoBinding) this.viewBindingProperty.getValue(this, property);
    }

    @Override
    public final void onAttach(Context context) {
        Checks.paramNotNull(context, "context");

        super.onAttach(context);

        // The host context must implement PackHost; any other context throws ClassCastException
        // here.
        this.host = (PackHost) context;
    }
}
