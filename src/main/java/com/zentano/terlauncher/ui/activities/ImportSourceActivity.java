package com.zentano.terlauncher.ui.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentano.terlauncher.rustore.R;

import unnamed.ActivityExtrasProducer;
import unnamed.ActivityViewBindingDelegate;
import unnamed.ActivityViewModelProducer;
import unnamed.AnimationHelper;
import unnamed.DefaultValues;
import unnamed.ButtonStyle;
import unnamed.C1;
import unnamed.CompanionKey;
import unnamed.ImportSourceBindingInflater;
import unnamed.ImportSourceClickListener;
import unnamed.NJ;
import unnamed.OpenDocumentCallback;
import unnamed.ResourceUtils;
import unnamed.S8;
import unnamed.SettingsLifecycleObserver;
import unnamed.StringFormatter;
import unnamed.SystemBarsStyle;
import unnamed.ThemeMode;
import unnamed.TlActivityImportSourceBinding;
import unnamed.TransferImportViewModel;
import unnamed.UiFlowCollector;
import unnamed.ViewClicks;
import unnamed.BaseActivity;
import unnamed.WindowUtils;
import unnamed.gA;
import unnamed.Reflection;
import unnamed.LazyInstanceHolder;
import kotlin.reflect.KProperty;
import unnamed.PropertyRef;
import unnamed.wL0;
import unnamed.z1;

/**
 * Import source picker: a document-tree entry, a storage file named with the view model's type
 * suffix, and a storage zip. Progress from the view model is collected while the screen is shown.
 */
public final class ImportSourceActivity extends BaseActivity {
    public static final KProperty[] $$delegatedProperties;
    public static final CompanionKey configDefaults;
    public final ActivityViewBindingDelegate viewBindingDelegate;
    public final LazyInstanceHolder viewModelDelegate;
    public C1 openDocumentLauncher;

    static {
        PropertyRef property = new PropertyRef(ImportSourceActivity.class, "views",
                "getViews()Lcom/zentano/terlauncher/databinding/TlActivityImportSourceBinding;");
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{property};
        configDefaults = new CompanionKey(3, 0);
    }

    public ImportSourceActivity() {
        this.viewBindingDelegate = new ActivityViewBindingDelegate(ImportSourceBindingInflater.INSTANCE);
        this.viewModelDelegate = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(TransferImportViewModel.class), new ActivityViewModelProducer(this, 4), new ActivityViewModelProducer(this, 7), new ActivityExtrasProducer(this, 0));
    }

    public final TransferImportViewModel getViewModel() {
        return (TransferImportViewModel) this.viewModelDelegate.getValue();
    }

    public final TlActivityImportSourceBinding getViews() {
        return (TlActivityImportSourceBinding) this.viewBindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    // Tries each MIME type in turn until some activity can open the document picker.
    public final void openDocumentWithFallback(String... strArr) {
        // Returns after the first launch that does not throw. Only ActivityNotFoundException moves
        // on to the next type; any other exception propagates.
        for (String str : strArr) {
            try {
                C1 resultCallback = this.openDocumentLauncher;
                // The launcher is assigned only at the end of onCreate, so calling this earlier
                // fails on this path instead of launching.
                if (resultCallback == null) {
                    S8.g0("openDocumentLauncher");
                    throw null;
                }
                resultCallback.a(new String[]{str});
                return;
            } catch (ActivityNotFoundException unused) {
            }
        }
        // Reached only when every given type had no handling activity, or when no types were
        // passed. The failure is recorded to Crashlytics and nothing else happens.
        StringFormatter.recordException(new Exception("No activity that can open a document"), FirebaseCrashlytics.getInstance());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getViewModel().themeApplier.applyTheme(this, ThemeMode.DARK);
        WindowUtils.applySystemBarsStyle(this, SystemBarsStyle.Basic);
        setContentView(getViews().root);
        Window window = getWindow();
        S8.q(window, "getWindow(...)");
        LinearLayout linearLayout = getViews().itemsLayout;
        S8.q(linearLayout, "itemsLayout");
        WindowUtils.applyInsets(window, linearLayout);
        getViewModel().themeApplier.applyStyle(getViews().backgroundImage, ButtonStyle.BACKGROUND);
        getViewModel().themeApplier.applyStyle(getViews().logo, ButtonStyle.LOGO);
        getViewModel().themeApplier.applyStyle(getViews().terraria, ButtonStyle.USUAL_BUTTON);
        getViewModel().themeApplier.applyStyle(getViews().storage, ButtonStyle.USUAL_BUTTON);
        getViewModel().themeApplier.applyStyle(getViews().storageZip, ButtonStyle.USUAL_BUTTON);
        getLifecycle().a(new SettingsLifecycleObserver(this, getViewModel().settingsProvider));
        DefaultValues skipPolicy = AnimationHelper.defaultSettings;
        FrameLayout frameLayout = getViews().mainLayout;
        S8.q(frameLayout, "mainLayout");
        LinearLayout linearLayout2 = getViews().itemsLayout;
        S8.q(linearLayout2, "itemsLayout");
        AnimationHelper.playAnimations(frameLayout, linearLayout2, getViewModel().animationsProvider);
        TlActivityImportSourceBinding views = getViews();
        // Both storage buttons share one format string and differ only in the extension. A suffix
        // "x" shows as ".x", while the zip button always shows ".zip".
        views.storage.setText(getString(R.string.import_source_storage, "." + getViewModel().typeSuffix));
        TlActivityImportSourceBinding views2 = getViews();
        views2.storageZip.setText(getString(R.string.import_source_storage, ".zip"));
        View view = getViews().terraria;
        S8.q(view, "terraria");
        PackageManager packageManager = getPackageManager();
        S8.q(packageManager, "getPackageManager(...)");
        // The button is hidden when no activity resolves OPEN_DOCUMENT_TREE, so it never offers a
        // picker that cannot start. 0 is VISIBLE and 8 is GONE.
        view.setVisibility(new Intent("android.intent.action.OPEN_DOCUMENT_TREE").resolveActivity(packageManager) != null ? 0 : 8);
        View view2 = getViews().terraria;
        S8.q(view2, "terraria");
        ViewClicks.ensureInitialized();
        view2.setOnClickListener(new ImportSourceClickListener(this, 0));
        View view3 = getViews().storage;
        S8.q(view3, "storage");
        ViewClicks.ensureInitialized();
        view3.setOnClickListener(new ImportSourceClickListener(this, 1));
        View view4 = getViews().storageZip;
        S8.q(view4, "storageZip");
        ViewClicks.ensureInitialized();
        view4.setOnClickListener(new ImportSourceClickListener(this, 2));
        NJ lifecycleScope = gA.B(this);
        TransferImportViewModel viewModel = getViewModel();
        UiFlowCollector collector = new UiFlowCollector(2, this);
        ResourceUtils.launchFlow(lifecycleScope, wL0.y0(viewModel.progressFlow, collector));
        // registerForActivityResult must be called before the activity is started, which is why
        // this happens in onCreate. Until this line runs, openDocumentLauncher is null.
        this.openDocumentLauncher = registerForActivityResult(new z1(0), new OpenDocumentCallback(0, this));
    }
}
