/*
 * Shows a dark-themed screen with three import sources and turns taps into document pickers.
 * onCreate themes the window, sets the layout, applies insets, themes the background, logo and the
 * three buttons, plays the entry animations, labels and wires the buttons, and collects the view
 * model's progress flow. The last thing onCreate does is register the OpenDocument launcher.
 * openDocumentWithFallback reads that launcher, so it must not run before onCreate has finished.
 * The view model and the view binding both come from delegates created in the constructor, and
 * every access goes through getViewModel and getViews.
 */
package com.zentano.terlauncher.ui.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;


import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentano.terlauncher.App;
import com.zentano.terlauncher.rustore.R;

import kotlinx.coroutines.flow.FlowKt;
import unnamed.ActivityStyle;
import unnamed.ActivityViewBindingDelegate;
import unnamed.AnimationHelper;
import unnamed.DefaultValues;
import unnamed.CompanionKey;
import unnamed.ImportSourceBindingInflater;
import unnamed.ImportSourceClickListener;
import unnamed.MainThread;
import unnamed.StringFormatter;
import unnamed.ThemeElement;
import unnamed.ThemeMode;
import unnamed.TlActivityImportSourceBinding;
import unnamed.TransferImportViewModel;
import unnamed.OpenDocumentCallback;
import unnamed.UiFlowCollector;
import unnamed.VD;
import unnamed.ViewModelObserver;
import unnamed.BaseActivity;
import unnamed.WindowUtils;
import unnamed.Reflection;
import unnamed.LazyInstanceHolder;
import kotlin.reflect.KProperty;
import unnamed.PropertyRef;
import unnamed.ViewModelStoreProvider;
import unnamed.CreationExtrasSupplier;
import kotlin.jvm.internal.Intrinsics;

public final class ImportSourceActivity extends BaseActivity {
    /**
     * Holds one property reference; index 0 describes views, and getViews passes it to the binding
     * delegate on every call.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final CompanionKey configDefaults;
    public final ActivityViewBindingDelegate viewBindingDelegate;
    public final LazyInstanceHolder viewModelDelegate;
    /**
     * Assigned only at the end of onCreate and null until then; openDocumentWithFallback throws if
     * it reads the field while it is still null.
     */
    public ActivityResultLauncher openDocumentLauncher;

    static {
        PropertyRef property = new PropertyRef(ImportSourceActivity.class, "views",
                "getViews()Lcom/zentano/terlauncher/databinding/TlActivityImportSourceBinding;");
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{property};
        configDefaults = new CompanionKey(3, 0);
    }

    public ImportSourceActivity() {
        this.viewBindingDelegate = new ActivityViewBindingDelegate(ImportSourceBindingInflater.INSTANCE);
        // The delegate takes the Kotlin class of TransferImportViewModel, two store providers and
        // an extras supplier, all built over this activity; getViewModel casts whatever it
        // returns.
        this.viewModelDelegate = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(TransferImportViewModel.class), new ViewModelStoreProvider(this, 4), new ViewModelStoreProvider(this, 7), new CreationExtrasSupplier(this, 0));
    }

    public final TransferImportViewModel getViewModel() {
        return (TransferImportViewModel) this.viewModelDelegate.getValue();
    }

    public final TlActivityImportSourceBinding getViews() {
        return (TlActivityImportSourceBinding) this.viewBindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    // Tries each MIME type in turn until some activity can open the document picker.
    public final void openDocumentWithFallback(String... strArr) {
        for (String str : strArr) {
            try {
                ActivityResultLauncher resultCallback = this.openDocumentLauncher;
                // A null launcher means onCreate has not registered it yet; the helper throws, so
                // the throw null after it is never reached.
                if (resultCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("openDocumentLauncher");
                    throw null;
                }
                // Launches with a one-element type array. If no picker handles that type, launch
                // throws ActivityNotFoundException synchronously, the empty catch swallows it, and
                // the loop moves on. Example: for ("a/b", "c/d"), a failure on "a/b" still opens a
                // picker for "c/d".
                resultCallback.launch(new String[]{str});
                // Stops at the first type whose launch does not throw, so later types are never
                // tried.
                return;
            } catch (ActivityNotFoundException unused) {
            }
        }
        // Reached only when every type failed or when no types were passed. Nothing opens, and the
        // failure is only recorded to Crashlytics; the user is not told.
        StringFormatter.recordException(new Exception("No activity that can open a document"), FirebaseCrashlytics.getInstance());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getViewModel().themeApplier.applyActivityTheme(this, ThemeMode.DARK);
        WindowUtils.applySystemBarsStyle(this, ActivityStyle.Basic);
        setContentView(getViews().root);
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        LinearLayout linearLayout = getViews().itemsLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "itemsLayout");
        // Window insets are applied to itemsLayout only; the same view is later handed to the
        // entry animations.
        WindowUtils.applyInsets(window, linearLayout);
        getViewModel().themeApplier.applyViewTheme(getViews().backgroundImage, ThemeElement.BACKGROUND);
        getViewModel().themeApplier.applyViewTheme(getViews().logo, ThemeElement.LOGO);
        getViewModel().themeApplier.applyViewTheme(getViews().terraria, ThemeElement.USUAL_BUTTON);
        getViewModel().themeApplier.applyViewTheme(getViews().storage, ThemeElement.USUAL_BUTTON);
        getViewModel().themeApplier.applyViewTheme(getViews().storageZip, ThemeElement.USUAL_BUTTON);
        // The theme observer SettingsActivity uses: the screen is made again when the theme changes while it is started.
        getLifecycle().addObserver(new ViewModelObserver(this, App.Companion.getInstance().diComponent.appModule().themeState));
        DefaultValues skipPolicy = AnimationHelper.defaultSettings;
        FrameLayout frameLayout = getViews().mainLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "mainLayout");
        LinearLayout linearLayout2 = getViews().itemsLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "itemsLayout");
        AnimationHelper.playAnimations(frameLayout, linearLayout2, getViewModel().animationsProvider);
        TlActivityImportSourceBinding views = getViews();
        // Both storage labels use the same format string. This one gets "." prepended to the view
        // model's typeSuffix, and the next is fixed to ".zip", so the two labels differ only in
        // the extension shown.
        views.storage.setText(getString(R.string.import_source_storage, "." + getViewModel().typeSuffix));
        TlActivityImportSourceBinding views2 = getViews();
        views2.storageZip.setText(getString(R.string.import_source_storage, ".zip"));
        View view = getViews().terraria;
        Intrinsics.checkNotNullExpressionValue(view, "terraria");
        PackageManager packageManager = getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        // The button is hidden when no activity resolves OPEN_DOCUMENT_TREE, so it never offers a
        // picker that cannot start.
        view.setVisibility(new Intent("android.intent.action.OPEN_DOCUMENT_TREE").resolveActivity(packageManager) != null ? View.VISIBLE : View.GONE);
        View view2 = getViews().terraria;
        Intrinsics.checkNotNullExpressionValue(view2, "terraria");
        MainThread.check();
        // The second constructor argument is the only thing that tells the three listeners apart:
        // 0 for terraria, 1 for storage and 2 for storageZip.
        view2.setOnClickListener(new ImportSourceClickListener(this, 0));
        View view3 = getViews().storage;
        Intrinsics.checkNotNullExpressionValue(view3, "storage");
        MainThread.check();
        view3.setOnClickListener(new ImportSourceClickListener(this, 1));
        View view4 = getViews().storageZip;
        Intrinsics.checkNotNullExpressionValue(view4, "storageZip");
        MainThread.check();
        view4.setOnClickListener(new ImportSourceClickListener(this, 2));
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        TransferImportViewModel viewModel = getViewModel();
        UiFlowCollector collector = new UiFlowCollector(2, this);
        // onEach runs the collector for each progress value once the flow is collected; VD.B
        // receives the activity's lifecycleScope, which Android cancels when the activity is
        // destroyed.
        VD.B(lifecycleScope, FlowKt.onEach(viewModel.getProgressFlow(), collector));
        // Registered inside onCreate because registerForActivityResult must be called before the
        // activity is started; OpenDocumentCallback receives the chosen document's Uri, or null if
        // the user cancels.
        this.openDocumentLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(), new OpenDocumentCallback(0, this));
    }
}
