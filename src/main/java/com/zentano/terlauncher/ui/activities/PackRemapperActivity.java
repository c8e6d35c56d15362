package com.zentano.terlauncher.ui.activities;

import android.os.Bundle;
import android.os.Looper;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentano.terlauncher.App;
import com.zentano.terlauncher.rustore.R;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.ActionQueue;
import unnamed.ActivityStyle;
import unnamed.ActivityViewBindingDelegate;
import unnamed.AlertDialogBuilder;
import unnamed.AnimationHelper;
import unnamed.AppModule;
import unnamed.BaseActivity;
import unnamed.CompanionKey;
import unnamed.CrashLogger;
import unnamed.DefaultValues;
import unnamed.DependencyScope;
import unnamed.EntryPair;
import unnamed.LazyInstanceHolder;
import unnamed.MainThread;
import unnamed.MappingsProvider;
import unnamed.PackContentsViewModel;
import unnamed.PackRemapperBinding;
import unnamed.PackRemapperBindingFactory;
import unnamed.PackVariant;
import unnamed.PropertyRef;
import unnamed.RecyclerViewUtils;
import unnamed.RemapRequest;
import unnamed.RemapTarget;
import unnamed.RemapperTabsAdapter;
import unnamed.RunSuspendAction;
import unnamed.S8;
import unnamed.ThemeElement;
import unnamed.ThemeMode;
import unnamed.ThemePackLoader;
import unnamed.UiCallbackHub;
import unnamed.UiState;
import unnamed.UiStateFailed;
import unnamed.UiStateLoaded;
import unnamed.UiStateLoading;
import unnamed.VD;
import unnamed.ViewModelFactory;
import unnamed.ViewModelObserver;
import unnamed.WindowUtils;
import unnamed.ky0;
import unnamed.Reflection;
import kotlin.reflect.KProperty;

/**
 * Screen for remapping pack contents. It renders four view-model states: items, mapping, progress
 * and result.
 */
public final class PackRemapperActivity extends BaseActivity {

    public static final KProperty[] viewDelegates;
    public static final CompanionKey companion;
    public final ActivityViewBindingDelegate viewBindingDelegate;
    public final LazyInstanceHolder viewModelDelegate;
    public final ActionQueue leftAdapter;
    public final ActionQueue rightAdapter;

    public final PackContentsViewModel getViewModel() {
        return (PackContentsViewModel)this.viewModelDelegate.getValue();
    }

    public final PackRemapperBinding getViews() {
        KProperty kProperty = viewDelegates[0];
        return (PackRemapperBinding)this.viewBindingDelegate.getValue(this, kProperty);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getViewModel().themeApplier.applyActivityTheme(this, ThemeMode.DARK);
        // Portrait variant of the scrollable-nav-bar window style.
        WindowUtils.applySystemBarsStyle(this, ActivityStyle.NavBarScrollable_Portrait);
        this.setContentView(this.getViews().root);
        Window window = this.getWindow();
        S8.q(window, "getWindow(...)");
        LinearLayout itemsContainer = this.getViews().itemsLayout;
        S8.q(itemsContainer, "itemsLayout");
        UiCallbackHub listener = new UiCallbackHub(8);
        WindowUtils.applyInsetsWith(window, itemsContainer, listener);
        this.getViewModel().themeApplier.applyViewTheme(this.getViews().backgroundImage, ThemeElement.BACKGROUND);
        this.getLifecycle().addObserver(new ViewModelObserver(this, this.getViewModel().animationsProvider.themeProvider));
        DefaultValues defaults = AnimationHelper.defaultSettings;
        FrameLayout mainContainer = this.getViews().mainLayout;
        S8.q(mainContainer, "mainLayout");
        LinearLayout container = this.getViews().itemsLayout;
        S8.q(container, "itemsLayout");
        AnimationHelper.playAnimations(mainContainer, container, this.getViewModel().animationsProvider);
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // One collector per state. Each receives the activity, so the UI updates run against this
        // activity's views.
        Flow[] flows = new Flow[]{FlowKt.onEach(this.getViewModel().uiState, (value, completion) -> { onInitialStateChanged((UiState) value); return Unit.INSTANCE; }), FlowKt.onEach(this.getViewModel().remappedState, (value, completion) -> { onRemappingFinishedChanged((Boolean) value); return Unit.INSTANCE; }), FlowKt.onEach(this.getViewModel().itemWrapper, (value, completion) -> { onShowPartialRemappingWarningChanged((Boolean) value); return Unit.INSTANCE; }), FlowKt.onEach(this.getViewModel().busyState, (value, completion) -> { onShowChangesWarningChanged((Boolean) value); return Unit.INSTANCE; })};
        VD.B(scope, flows);
    }

    /** The loading state shows nothing; a failure is shown, its dialog closing the screen; a loaded pack gets its pages. */
    public final void onInitialStateChanged(UiState v) {
        if (!S8.i(v, UiStateLoading.INSTANCE)) {
            if (v instanceof UiStateFailed) {
                DefaultValues.showError(this, ((UiStateFailed) v).message, () -> { finish(); return Unit.INSTANCE; });
            } else if (v instanceof UiStateLoaded) {
                PackRemapperBinding bk = getViews();
                String d = ((UiStateLoaded) v).pack.name;
                bk.title.setText(d);
                PackRemapperBinding bk0 = getViews();
                PackVariant b = ((UiStateLoaded) v).variant;
                String s = b.displayName();
                bk0.subtitle.setText(s);
                PackRemapperBinding bk2 = getViews();
                String name = b.displayName();
                RemapperTabsAdapter vu = new RemapperTabsAdapter(this, name);
                bk2.pager.setAdapter(vu);
                PackRemapperBinding bk3 = getViews();
                PackRemapperBinding bk4 = getViews();
                // The tabs are the targets in the pages' order.
                int[] titles = new int[]{R.string.remap_target_armor, R.string.remap_target_mask, R.string.remap_target_vanity};
                TabLayoutMediator.TabConfigurationStrategy tabConfigurer = (tab, position) -> tab.setText(titles[position]);
                TabLayout tabs = bk3.tabs;
                ViewPager2 pager = bk4.pager;
                new TabLayoutMediator(tabs, pager, tabConfigurer).attach();
                SearchView h14 = getViews().search;
                S8.q(h14, "search");
                // The search view is prepared before its listeners are bound.
                RecyclerViewUtils.setupSearchView(h14);
                SearchView h15 = getViews().search;
                S8.q(h15, "search");
                RecyclerViewUtils.setSearchListeners(h15, query -> { h15.clearFocus(); return Unit.INSTANCE; }, query -> { getViewModel().queryFlow.setValue(query); return Unit.INSTANCE; });
            }
        }
    }

    /** The remapper closes only on true. False leaves the screen open. */
    public final void onRemappingFinishedChanged(boolean z) {
        if (z) {
            String string7 = getString(R.string.all_done);
            S8.q(string7, "getString(...)");
            Toast.makeText(this, string7, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * While a remap onto a set with fewer parts waits, asks whether to go on (yes runs it, no drops
     * it); false dismisses the dialog.
     */
    public final void onShowPartialRemappingWarningChanged(boolean z) {
        ActionQueue d2 = this.leftAdapter;
        if (z) {
            // A dialog is built only when the slot is empty, so repeated true emissions reuse it.
            if (d2.dialog == null) {
                if (MainThread.thread == null) {
                    MainThread.thread = Looper.getMainLooper().getThread();
                }
                if (Thread.currentThread() != MainThread.thread) {
                    CrashLogger.report(new IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance());
                }
                AlertDialogBuilder ho4 = new AlertDialogBuilder(this);
                AlertDialogBuilder.title(ho4, R.string.warning, null, 2);
                ky0.H(ho4, R.string.armor_remapper_parts_will_be_lost_warning);
                AlertDialogBuilder.positiveButton(ho4, R.string.yes, null, dialog -> {
                    PackContentsViewModel viewModel = getViewModel();
                    EntryPair pending = (EntryPair) viewModel.itemFlow.getValue();
                    viewModel.itemFlow.setValue(null);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RunSuspendAction(viewModel, (RemapRequest) pending.first, (RemapTarget) pending.second, null));
                    return Unit.INSTANCE;
                }, 2);
                AlertDialogBuilder.negativeButton(ho4, R.string.no, null, dialog -> { getViewModel().itemFlow.setValue(null); return Unit.INSTANCE; }, 2);
                ho4.show();
                trackDialog(ho4);
                d2.dialog = ho4;
            }
            S8.o(d2.dialog);
        } else {
            d2.dismiss();
        }
    }

    /** Until it has been seen once, warns (modal, one OK) that the changes are lost on the pack's update. */
    public final void onShowChangesWarningChanged(boolean z) {
        ActionQueue e = this.rightAdapter;
        if (z) {
            if (e.dialog == null) {
                if (MainThread.thread == null) {
                    MainThread.thread = Looper.getMainLooper().getThread();
                }
                if (Thread.currentThread() != MainThread.thread) {
                    CrashLogger.report(new IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance());
                }
                AlertDialogBuilder ho5 = new AlertDialogBuilder(this);
                AlertDialogBuilder.title(ho5, R.string.warning, null, 2);
                ky0.H(ho5, R.string.changes_lost_on_pack_update);
                ho5.makeModal();
                AlertDialogBuilder.positiveButton(ho5, R.string.ok, null, dialog -> {
                    getViewModel().settingsProvider.startupPagePref.setValue(Boolean.TRUE);
                    getViewModel().busyFlow.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, 2);
                ho5.show();
                trackDialog(ho5);
                e.dialog = ho5;
            }
            S8.o(e.dialog);
        } else {
            e.dismiss();
        }
    }

    /**
     * leftAdapter and rightAdapter are created once per activity instance and are not recreated in
     * onCreate.
     */
    public PackRemapperActivity() {
        PackRemapperBindingFactory bindingFactory = PackRemapperBindingFactory.INSTANCE;
        this.viewBindingDelegate = new ActivityViewBindingDelegate(bindingFactory);
        // The view model as the graph's factories build the screens' view models, through
        // ViewModelFactory; its saved state is the intent's extras (pack_path).
        this.viewModelDelegate = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(PackContentsViewModel.class), () -> getViewModelStore(), () -> new ViewModelFactory(scope -> {
            AppModule module = scope.getModule();
            return new PackContentsViewModel(module.themeApplier(), new ThemePackLoader(module.themeState), module.preferenceInitializer(), module.context, module.stringsProvider(),
                    module.packDataStorage(), new MappingsProvider(module.context, module.packDataStorage()), SavedStateHandle.createHandle(null, getIntent().getExtras()));
        }, new DependencyScope(App.Companion.getInstance().diComponent.appModule())), () -> getDefaultViewModelCreationExtras());
        this.leftAdapter = new ActionQueue();
        this.rightAdapter = new ActionQueue();
    }

    static {
        PropertyRef viewsProperty = new PropertyRef(PackRemapperActivity.class, "views",
                "getViews()Lcom/zentano/terlauncher/databinding/TlActivityPackRemapperBinding;");
        Reflection.factory.getClass();
        viewDelegates = new KProperty[]{viewsProperty};
        companion = new CompanionKey(8, 0);
    }
}
