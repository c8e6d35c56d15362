/*
 * Shows a scrollable credits screen with six tappable credit labels and three contributor lists
 * that stay in sync with a view model. The constructor wires a lazily created ContributorsState
 * view model, and the generated binding is reached only through getBinding, which keys the binding
 * delegate with the single entry of delegates. onViewCreated does the setup: it installs an insets
 * listener, gives each credit label a URL through setupLink, attaches one adapter per list, and
 * pairs each adapter with one view-model flow. onStart asks for insets again each time the
 * fragment becomes visible, so the listener reruns.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;


import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentano.terlauncher.ui.views.StrokeTextView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.reflect.KProperty;

public final class AboutThanksFragment extends BaseFragment{

    /**
     * Holds exactly one property reference, the "views" property; getBinding passes delegates[0]
     * to the binding delegate, so the array order must match.
     */
    public static final KProperty[] delegates;

    public static final FragmentCompanion Companion;

    static {
        PropertyRef property = new PropertyRef(AboutThanksFragment.class, "views",
                "getViews()Lcom/zentano/terlauncher/databinding/TlFragmentAboutThanksBinding;");
        delegates = new KProperty[]{property};
        Companion = new FragmentCompanion(12, 0);
    }

    /**
     * Binds the inflated view with AboutThanksBinding::bind; it is read through getBinding, which
     * supplies the property reference it expects.
     */
    public final ViewBindingDelegate viewBindingDelegate = new ViewBindingDelegate(this, (Function1) (Function1<View, AboutThanksBinding>) AboutThanksBinding::bind, 0);

    /**
     * Created lazily, so the ContributorsState instance is only built when onViewCreated first
     * calls getValue.
     */
    public final LazyInstanceHolder viewModel;

    public AboutThanksFragment(){
        // The layout id passed here is the one whose views the binding delegate later binds.
        super(com.zentano.terlauncher.rustore.R.layout.tl_fragment_about_thanks);
        FragmentLambda factoryProducer = new FragmentLambda(6, this);
        // ownerProducer is wrapped in a Lazy below, so the store producer and the extras producer
        // resolve the same owner object.
        FragmentLambda ownerProducer = new FragmentLambda(4, this);
        // The store and extras producers share one lazily created owner
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PreferencesProvider(ownerProducer, 2));
        // LazyThreadSafetyMode.NONE on the owner means it is expected to be resolved from one
        // thread, the main thread where fragment callbacks run.
        viewModel = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(ContributorsState.class), new StoreProducer(owner, 1), factoryProducer, new ViewModelFactory2(owner, 1));
    }

    @Override
    public final void onStart() {
        super.onStart();
        View view = getView();
        // Requesting insets on each start makes the listener from onViewCreated run again, so
        // padding is recomputed after the fragment comes back into view.
        WindowInsetsHelper.requestApplyInsets(view);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState){
        // The binding is fetched once for the insets listener; the later calls go through the same
        // delegate and return the view binding of this view.
        AboutThanksBinding binding = getBinding();
        WindowInsetsCallback insetsListener = new WindowInsetsCallback(23, this);
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, insetsListener);
        NestedScrollView root = getBinding().root;
        // Overscroll glow is turned off for the whole scrolling root.
        root.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Each of the six credit labels gets its URL through setupLink, which stores it as the
        // view's tag and attaches the shared click action.
        StrokeTextView firstCredit = getBinding().firstCredit;
        setupLink(firstCredit, "https://credits-one.example/");
        StrokeTextView secondCredit = getBinding().secondCredit;
        setupLink(secondCredit, "https://credits-two.example/");
        StrokeTextView thirdCredit = getBinding().thirdCredit;
        setupLink(thirdCredit, "https://credits-three.example/");
        StrokeTextView fourthCredit = getBinding().fourthCredit;
        setupLink(fourthCredit, "https://credits-four.example/");
        StrokeTextView fifthCredit = getBinding().fifthCredit;
        setupLink(fifthCredit, "https://credits-five.example/");
        StrokeTextView sixthCredit = getBinding().sixthCredit;
        setupLink(sixthCredit, "https://credits-six.example/");
        // There is one adapter per list, each constructed with the same flag.
        AuthorsAdapter firstAdapter = new AuthorsAdapter(true);
        AuthorsAdapter secondAdapter = new AuthorsAdapter(true);
        AuthorsAdapter thirdAdapter = new AuthorsAdapter(true);
        // Nested scrolling is disabled so the lists lay out inside the outer NestedScrollView and
        // scroll with it instead of on their own.
        getBinding().firstList.setNestedScrollingEnabled(false);
        getBinding().firstList.setAdapter(firstAdapter);
        getBinding().secondList.setNestedScrollingEnabled(false);
        getBinding().secondList.setAdapter(secondAdapter);
        getBinding().thirdList.setNestedScrollingEnabled(false);
        getBinding().thirdList.setAdapter(thirdAdapter);
        // The scope comes from the view lifecycle owner, not the fragment, so the collection is
        // tied to this view instance.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        ContributorsState state1 = (ContributorsState) viewModel.getValue();
        UiFlowCollector collector = new UiFlowCollector(24, firstAdapter);
        // onEach only attaches the collector to the youtubers flow; nothing is collected until the
        // flow is handed to VD.B with the scope.
        Flow firstJob = FlowKt.onEach(state1.youtubers, collector);
        ContributorsState state2 = (ContributorsState) viewModel.getValue();
        UiFlowCollector collector2 = new UiFlowCollector(25, secondAdapter);
        Flow secondJob = FlowKt.onEach(state2.thanks, collector2);
        ContributorsState state3 = (ContributorsState) viewModel.getValue();
        UiFlowCollector collector3 = new UiFlowCollector(26, thirdAdapter);
        // The youtubers, thanks and translators flows go together to VD.B with the view lifecycle
        // scope, each feeding its own adapter.
        VD.B(lifecycleScope, firstJob, secondJob, FlowKt.onEach(state3.translators, collector3));
    }

    public final AboutThanksBinding getBinding(){
        // The binding delegate is keyed by the single property reference built in the static
        // block.
        KProperty property = delegates[0];
        return (AboutThanksBinding) viewBindingDelegate.getValue(this, property);
    }

    public final void setupLink(StrokeTextView view, String url) {
        // The URL is kept in the view's tag, so one click action instance can serve every credit
        // label.
        view.setTag(url);
        // The main looper's thread is cached in a shared static field the first time this runs.
        if(MainThread.thread == null) {
            MainThread.thread = Looper.getMainLooper().getThread();
        }
        // A call off the main thread is only reported to Crashlytics as an IllegalStateException;
        // it does not throw, and the listener is still set.
        if(Thread.currentThread() != MainThread.thread) {
            IllegalStateException exception = new IllegalStateException("Calling main thread method outside the main thread");
            CrashLogger.recordException(exception, FirebaseCrashlytics.getInstance());
        }
        view.setOnClickListener(new ClickAction(2, this));
    }
}
