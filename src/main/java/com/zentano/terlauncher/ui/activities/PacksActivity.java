/*
 * Lists packs in two RecyclerViews, one for packs to install and one for source packs, with
 * search, open-catalog and apply buttons, and keeps them in step with PacksViewModel. onCreate
 * picks PacksAdapterFull when settings report extended mode, or PacksAdapterSimple otherwise. It
 * builds a SourceAdapter, wires the search, containers and button listeners, and collects eight
 * view-model flows plus a completion flow that finishes the screen. openPackDetails opens
 * PackDetailsActivity with request code 100. When that comes back with result 300,
 * onActivityResult removes the pack with the returned folder from both item lists and refreshes,
 * while request code 200 only refreshes.
 */
package com.zentano.terlauncher.ui.activities;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionQueue;
import unnamed.ActivityStyle;
import unnamed.ActivityViewBindingDelegate;
import unnamed.AnimationHelper;
import unnamed.BaseActivity;
import unnamed.CompanionKey;
import unnamed.CrashLogger;
import unnamed.DefaultValues;
import unnamed.DependencyScope;
import unnamed.DoneState;
import unnamed.ErrorCollector;
import unnamed.ItemAdapter;
import unnamed.ItemsCollector;
import unnamed.LazyInstanceHolder;
import unnamed.ListItemAnimator;
import unnamed.LoadingCollector;
import unnamed.MainThread;
import unnamed.PackError;
import unnamed.PacksViewModel;
import unnamed.PacksAdapterFull;
import unnamed.PacksAdapterItem;
import unnamed.PacksAdapterSimple;
import unnamed.PacksBinding;
import unnamed.PacksBindingFactory;
import unnamed.PacksButtonListener;
import unnamed.PacksLambda;
import unnamed.ProgressCollector;
import unnamed.PropertyRef;
import unnamed.RecyclerViewUtils;
import unnamed.ReferenceCallback;
import unnamed.UiFlowCollector;
import unnamed.SearchTextListener;
import unnamed.SourceAdapter;
import unnamed.SourceCollector;
import unnamed.ThemeElement;
import unnamed.ThemeMode;
import unnamed.ViewModelObserver;
import unnamed.WindowUtils;
import unnamed.Reflection;
import unnamed.VD;
import unnamed.ViewModelStoreProvider;
import unnamed.CreationExtrasSupplier;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CollectionUtils;

public final class PacksActivity extends BaseActivity {

    /**
     * One-element array holding the views property reference that getViews passes to the binding
     * delegate.
     */
    public static final KProperty[] viewDelegates;
    public static final CompanionKey companion;
    public final ActivityViewBindingDelegate viewBindingDelegate;
    public final LazyInstanceHolder viewModelDelegate;
    /**
     * Holds whichever of PacksAdapterFull or PacksAdapterSimple onCreate picked; it is read again
     * later to target the toInstallList collector.
     */
    public ItemAdapter toInstallAdapter;
    /**
     * Set in onCreate; each later read is null-checked and throws if the field was never assigned.
     */
    public SourceAdapter sourceAdapter;
    /**
     * Both queues are created in the constructor, so they are non-null when onDestroy dismisses
     * them, even if onCreate stopped early.
     */
    public final ActionQueue progressDialog;
    public final ActionQueue failureDialog;


    public final PacksViewModel getViewModel() {
        return (PacksViewModel)this.viewModelDelegate.getValue();
    }

    public final PacksBinding getViews() {
        KProperty kProperty = PacksActivity.viewDelegates[0];
        return (PacksBinding)this.viewBindingDelegate.getValue(this, kProperty);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getViewModel().themeManager.applyActivityTheme(this, ThemeMode.DARK);
        WindowUtils.applySystemBarsStyle(this, ActivityStyle.Basic);
        this.setContentView(this.getViews().root);
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        LinearLayout itemsContainer = this.getViews().itemsLayout;
        Intrinsics.checkNotNullExpressionValue(itemsContainer, "itemsLayout");
        // Unlike the other pack screens, insets here go through applyInsets with no extra
        // callback.
        WindowUtils.applyInsets(window, itemsContainer);
        this.getViewModel().themeManager.applyViewTheme(this.getViews().backgroundImage, ThemeElement.BACKGROUND);
        // Besides the background, the apply button is themed as a USUAL_BUTTON.
        this.getViewModel().themeManager.applyViewTheme(this.getViews().applyButton, ThemeElement.USUAL_BUTTON);
        this.getLifecycle().addObserver(new ViewModelObserver(this, this.getViewModel().themeState));
        DefaultValues defaults = AnimationHelper.defaultSettings;
        FrameLayout mainContainer = this.getViews().mainLayout;
        Intrinsics.checkNotNullExpressionValue(mainContainer, "mainLayout");
        LinearLayout container = this.getViews().itemsLayout;
        Intrinsics.checkNotNullExpressionValue(container, "itemsLayout");
        AnimationHelper.playAnimations(mainContainer, container, this.getViewModel().animationSettings);
        ReferenceCallback click1;
        ReferenceCallback click2;
        Object adapter;
        // In extended mode the full adapter gets two more ReferenceCallbacks and a PacksLambda on
        // top of the two click callbacks the simple adapter takes; in both cases the first
        // callback is bound to this activity and the others to the view model.
        if (this.getViewModel().settings.isExtendedMode()) {
            click1 = new ReferenceCallback(5, this);
            click2 = new ReferenceCallback(6, (PacksViewModel)this.getViewModel());
            ReferenceCallback export1 = new ReferenceCallback(7, (PacksViewModel)this.getViewModel());
            ReferenceCallback delete2 = new ReferenceCallback(8, (PacksViewModel)this.getViewModel());
            PacksLambda onDataChanged2 = new PacksLambda(this, 0);
            adapter = new PacksAdapterFull(this.getViewModel().themeManager, click1, click2, export1, delete2, onDataChanged2);
        } else {
            click1 = new ReferenceCallback(9, this);
            click2 = new ReferenceCallback(10, (PacksViewModel)this.getViewModel());
            adapter = new PacksAdapterSimple(this.getViewModel().themeManager, click1, click2);
        }

        // Either adapter is cast to ItemAdapter, so the rest of onCreate works the same whichever
        // one was picked.
        this.toInstallAdapter = (ItemAdapter)adapter;
        ReferenceCallback sourceClick = new ReferenceCallback(2, this);
        ReferenceCallback sourceAction = new ReferenceCallback(3, (PacksViewModel)this.getViewModel());
        ReferenceCallback sourceSecondAction = new ReferenceCallback(4, (PacksViewModel)this.getViewModel());
        // The source list's adapter gets one callback bound to this activity and two bound to the
        // view model.
        this.sourceAdapter = new SourceAdapter(this.getViewModel().themeManager, sourceClick, sourceAction, sourceSecondAction);

        SearchView search;
        search = this.getViews().search;
        Intrinsics.checkNotNullExpressionValue(search, "search");
        // setupSearchView runs before the listeners are set; the listeners are a
        // SearchTextListener and a PacksLambda, both bound to this activity.
        RecyclerViewUtils.setupSearchView(search);
        search = this.getViews().search;
        Intrinsics.checkNotNullExpressionValue(search, "search");
        RecyclerViewUtils.setSearchListeners(search, new SearchTextListener(this, 1), new PacksLambda(this, 1));
        LinearLayout listsContainer = this.getViews().listsContainer;
        Intrinsics.checkNotNullExpressionValue(listsContainer, "listsContainer");
        FrameLayout toInstallListContainer = this.getViews().toInstallListContainer;
        Intrinsics.checkNotNullExpressionValue(toInstallListContainer, "toInstallListContainer");
        FrameLayout sourceListContainer = this.getViews().sourceListContainer;
        Intrinsics.checkNotNullExpressionValue(sourceListContainer, "sourceListContainer");
        // The two list containers are set up together inside listsContainer.
        RecyclerViewUtils.setupContainers(listsContainer, toInstallListContainer, sourceListContainer);
        // Each list gets its own ListItemAnimator before its adapter is set.
        this.getViews().toInstallList.setItemAnimator(new ListItemAnimator(1));
        ItemAdapter toInstall = this.toInstallAdapter;
        // Both fields were assigned earlier in this method, so these throwing branches are reached
        // only if those assignments are removed.
        if (toInstall == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toInstallAdapter");
            throw null;
        }
        this.getViews().toInstallList.setAdapter(toInstall);
        this.getViews().sourceList.setItemAnimator(new ListItemAnimator(0));
        SourceAdapter source = this.sourceAdapter;
        if (source == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sourceAdapter");
            throw null;
        }
        this.getViews().sourceList.setAdapter(source);
        View clickTarget = (View)this.getViews().openCatalog;
        Intrinsics.checkNotNullExpressionValue(clickTarget, "openCatalog");
        // Listeners must be set on the main thread; violations are reported, not thrown
        if (MainThread.thread == null) {
            // The main thread is looked up from the main looper on first use and kept in
            // MainThread.thread for later checks.
            MainThread.thread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != MainThread.thread) {
            CrashLogger.recordException(new IllegalStateException("Calling main thread method outside the main thread"),
                    FirebaseCrashlytics.getInstance());
        }
        // The listener is set whatever the thread check found; only the report to Crashlytics
        // depends on it.
        clickTarget.setOnClickListener(new PacksButtonListener(this, 1));
        clickTarget = (View)this.getViews().applyButton;
        Intrinsics.checkNotNullExpressionValue(clickTarget, "applyButton");
        // The same thread check is repeated before the apply button's listener.
        if (MainThread.thread == null) {
            MainThread.thread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != MainThread.thread) {
            CrashLogger.recordException(new IllegalStateException("Calling main thread method outside the main thread"),
                    FirebaseCrashlytics.getInstance());
        }
        clickTarget.setOnClickListener(new PacksButtonListener(this, 0));
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // Eight flows run in the lifecycle scope: items, source, progress, error and loading
        // states have their own collectors bound to this activity, while the two list flows feed
        // the adapters directly.
        Flow[] flows = new Flow[8];
        flows[0] = FlowKt.onEach(this.getViewModel().itemsState, new ItemsCollector(this, null));
        ItemAdapter collectedToInstall = this.toInstallAdapter;
        if (collectedToInstall == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toInstallAdapter");
            throw null;
        }
        // The adapter itself is the collector's target, so each list the view model emits goes to
        // the adapter rather than to the activity.
        flows[1] = FlowKt.onEach(this.getViewModel().toInstallList, new UiFlowCollector(10, collectedToInstall));
        SourceAdapter collectedSource = this.sourceAdapter;
        if (collectedSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sourceAdapter");
            throw null;
        }
        flows[2] = FlowKt.onEach(this.getViewModel().sourceList, new UiFlowCollector(11, collectedSource));
        flows[3] = FlowKt.onEach(this.getViewModel().sourceState, new SourceCollector(this, null));
        flows[4] = FlowKt.onEach(this.getViewModel().progressState, new ProgressCollector(this, null));
        flows[5] = FlowKt.onEach(this.getViewModel().errorState, new ErrorCollector(this, null));
        flows[6] = FlowKt.onEach(this.getViewModel().loadingState, new LoadingCollector(this, null));
        // eventsState is collected by a UiFlowCollector bound to this activity.
        flows[7] = FlowKt.onEach(this.getViewModel().eventsState, new UiFlowCollector(12, this));
        VD.B(scope, flows);
        // completion is launched on its own with launchIn, and every value it emits finishes the
        // activity, whatever that value is.
        FlowKt.launchIn(FlowKt.onEach(this.getViewModel().completion, (unit, completion) -> {
            finish();
            return Unit.INSTANCE;
        }), scope);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 is the PackDetailsActivity launch from openPackDetails, and any result other
        // than 300 for it changes nothing. Request 200 refreshes whatever its result code is, and
        // other request codes are ignored.
        if (requestCode != 100) {
            if (requestCode == 200) {
                this.getViewModel().refresh();
            }

            return;
        }

        if (resultCode == 300) {
            // A 300 result must carry data with a packFolder extra; checkNotNull throws otherwise.
            Intrinsics.checkNotNull(data);
            String packFolder = data.getStringExtra("packFolder");
            Intrinsics.checkNotNull(packFolder);
            PacksViewModel viewModel = this.getViewModel();
            // Drop the returned pack from both lists
            MutableStateFlow toInstallState = viewModel.toInstallItems;
            List toInstallList = (List)toInstallState.getValue();
            int toInstallIndex = -1;
            int index = 0;

            // The loop breaks at the first match, so at most one item per list is removed for a
            // folder.
            for (Iterator iterator = toInstallList.iterator(); iterator.hasNext(); ++index) {
                PacksAdapterItem item = (PacksAdapterItem)iterator.next();
                if (Intrinsics.areEqual(item.pack.directory.getAbsolutePath(), packFolder)) {
                    toInstallIndex = index;
                    break;
                }
            }

            toInstallState.setValue(toInstallIndex != -1 ? CollectionUtils.withoutIndex(toInstallIndex, toInstallList) : toInstallList);
            // The same search and removal runs on sourceItems, independently of the first list.
            MutableStateFlow sourceState = viewModel.sourceItems;
            List sourceList = (List)sourceState.getValue();
            int sourceIndex = -1;
            index = 0;

            for (Iterator iterator = sourceList.iterator(); iterator.hasNext(); ++index) {
                PacksAdapterItem item = (PacksAdapterItem)iterator.next();
                if (Intrinsics.areEqual(item.pack.directory.getAbsolutePath(), packFolder)) {
                    sourceIndex = index;
                    break;
                }
            }

            sourceState.setValue(sourceIndex != -1 ? CollectionUtils.withoutIndex(sourceIndex, sourceList) : sourceList);
            // The refresh runs after both lists have had the pack removed.
            viewModel.refresh();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Both queues are dismissed after super.onDestroy.
        failureDialog.dismiss();
        progressDialog.dismiss();
    }

    public PacksActivity() {
        PacksBindingFactory bindingFactory = PacksBindingFactory.INSTANCE;
        this.viewBindingDelegate = new ActivityViewBindingDelegate(bindingFactory);
        // The store and extras providers match the other pack screens; the factory producer
        // argument is the one that differs.
        ViewModelStoreProvider factoryProducer = new ViewModelStoreProvider(this, 10);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this, 4);
        CreationExtrasSupplier extrasProvider = new CreationExtrasSupplier(this, 0);
        this.viewModelDelegate = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(PacksViewModel.class), storeProvider, factoryProducer, extrasProvider);
        this.progressDialog = new ActionQueue();
        this.failureDialog = new ActionQueue();
    }

    static {
        // The name and JVM signature describe the getViews accessor for the binding delegate.
        PropertyRef viewsProperty = new PropertyRef(PacksActivity.class, "views",
                "getViews()Lcom/zentano/terlauncher/databinding/TlActivityItemsSharedBinding;");
        Reflection.factory.getClass();
        viewDelegates = new KProperty[]{viewsProperty};
        companion = new CompanionKey(8, 0);
    }

    /** A done apply closes the screen. */
    public static final void openPackDetails(PacksActivity activity, PacksAdapterItem item) {
        // Builds the details intent from the pack directory's absolute path and the item's errors,
        // and starts it for result with request 100, which onActivityResult handles.
        CompanionKey detailsCompanion = PackDetailsActivity.companion;
        String absolutePath = item.pack.directory.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        detailsCompanion.getClass();
        List packErrors = item.errors;
        // checkNotNullParameter throws if item.errors is null; an empty list gives an empty
        // PackError array.
        Intrinsics.checkNotNullParameter(packErrors, "packErrors");
        Collection errors = packErrors;
        Intent intent = (new Intent(activity, PackDetailsActivity.class))
                .putExtra("packFolder", absolutePath)
                .putExtra("packErrors", (Serializable)errors.toArray(new PackError[0]));
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        activity.startActivityForResult(intent, 100);
    }
}
