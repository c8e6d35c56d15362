/*
 * Fragment showing one pack's details. It themes three buttons, shows error labels from the view
 * model's pack error list, wires button clicks and an authors list, and collects the view model's
 * flows while its view lives. The view model is reached lazily through producers built in the
 * constructor, and the binding comes from a delegate keyed by a reflected property. A
 * save-document launcher is registered in onCreate, before any view exists. The hosting context
 * must implement PackHost.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.views.ButtonStrokeText;

import java.util.Collection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class PackInfoFragment extends BaseFragment {

    /**
     * Reflected properties that key the binding delegate; index 0 is the views property read in
     * getBinding.
     */
    public static final KProperty[] $$delegatedProperties;

    public static final CompanionKey Companion;
    public final LazyInstanceHolder viewModelLazy;
    public final ViewBindingDelegate viewBindingProperty;
    public PackHost host;
    public AuthorsAdapter authorsAdapter;

    public final ActionQueue actionQueue;
    public ActivityResultLauncher savePackLauncher;

    static {
        // The signature describes a getter named getViews that returns the fragment's binding
        // type.
        PropertyRef viewsProperty = new PropertyRef(PackInfoFragment.class, "views", "getViews()Lcom/zentano/terlauncher/databinding/TlFragmentPackInfoBinding;");
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{viewsProperty};
        Companion = new CompanionKey(15, 0);
    }

    public PackInfoFragment() {
        super(R.layout.tl_fragment_pack_info);

        // PackInfoBinding::bind is the function the delegate uses to build the binding from a
        // view.
        this.viewBindingProperty = new ViewBindingDelegate(this, (Function1) (Function1<View, PackInfoBinding>) PackInfoBinding::bind, 0);

        FragmentLambda factoryProducer = new FragmentLambda(11, this);
        FragmentLambda ownerProducer = new FragmentLambda(3, this);

        // No thread-safety mode is used, so the owner is computed without locking and must not be
        // first read from several threads at once.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PreferencesProvider(ownerProducer, 1));

        // The view model is not created here. The holder gets its class, a store producer, the
        // factory producer and extras built on the shared owner lazy, and getViewModel reads
        // through it.
        this.viewModelLazy = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(PackInfoViewModel.class), new StoreProducer(ownerLazy, 0), factoryProducer, new ViewModelFactory2(ownerLazy, 0));

        this.actionQueue = new ActionQueue();
    }

    public final PackInfoViewModel getViewModel() {
        LazyInstanceHolder lazy = this.viewModelLazy;
        return (PackInfoViewModel) lazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The activity result API needs registration before the fragment starts, so it is done
        // here. The launcher asks where to create a file with a generic binary MIME type and
        // passes the result to a callback built around the view model.
        ActivityResultContracts.CreateDocument type = new ActivityResultContracts.CreateDocument("application/octet-stream");

        PackInfoViewModel viewModel2 = getViewModel();
        ActivityResultLauncher launcher = registerForActivityResult(type, new GetContentContract(3, viewModel2));

        this.savePackLauncher = launcher;
    }

    @Override
    public final void onStart() {
        super.onStart();

        View view = requireView();

        // Insets are requested again on each start so the insets listener set in onViewCreated
        // runs again.
        ViewCompat.requestApplyInsets(view);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.paramNotNull(view, "view");

        PackInfoViewModel viewModel2 = getViewModel();

        PackInfoBinding binding = getBinding();
        ButtonStrokeText upperButton = binding.upperButton;

        // Each of the three buttons gets the usual-button theme before its text and click listener
        // are set.
        viewModel2.themeApplier.applyViewTheme(upperButton, ThemeElement.USUAL_BUTTON);

        PackInfoViewModel viewModel22 = getViewModel();
        PackInfoBinding binding2 = getBinding();
        ButtonStrokeText savePack = binding2.savePack;

        viewModel22.themeApplier.applyViewTheme(savePack, ThemeElement.USUAL_BUTTON);

        PackInfoViewModel viewModel23 = getViewModel();
        PackInfoBinding binding3 = getBinding();
        ButtonStrokeText lowerButton = binding3.lowerButton;

        viewModel23.themeApplier.applyViewTheme(lowerButton, ThemeElement.USUAL_BUTTON);

        PackInfoBinding binding4 = getBinding();

        PackInfoViewModel viewModel24 = getViewModel();
        // The error labels are set only once, from the list's contents at view creation.
        Collection errors = (Collection) viewModel24.packErrors;
        // The title error shows when there is any pack error.
        binding4.titleError.setVisibility(errors.isEmpty() ^ true ? View.VISIBLE : View.GONE);

        PackInfoBinding binding5 = getBinding();

        PackInfoViewModel viewModel25 = getViewModel();
        errors = (Collection) viewModel25.packErrors;
        // Each specific label shows only when its error is listed. A list holding only EQUAL_GUID
        // shows the title and same-guid labels and hides the encryption-key label.
        binding5.sameGuidErrorText.setVisibility(errors.contains(PackError.EQUAL_GUID) ? View.VISIBLE : View.GONE);

        PackInfoBinding binding6 = getBinding();

        PackInfoViewModel viewModel26 = getViewModel();
        errors = (Collection) viewModel26.packErrors;
        binding6.invalidEncryptionKeyErrorText.setVisibility(errors.contains(PackError.INVALID_ENCRYPTION_KEY) ? View.VISIBLE : View.GONE);

        PackInfoBinding binding7 = getBinding();
        View.OnClickListener listener = new ActionClickListener2(7, this);
        binding7.actionButton.setOnClickListener(listener);

        // A new adapter is made for each view created.
        this.authorsAdapter = new AuthorsAdapter(false);

        getBinding().authorsList.setNestedScrollingEnabled(false);

        PackInfoBinding binding8 = getBinding();
        AuthorsAdapter adapter = this.authorsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authorsAdapter");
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

        // The int chooses the action: 1 for the upper button, 2 for save, 0 for the lower button.
        ActionClickListener upperListener = new ActionClickListener(this, 1);
        upperButton2.setOnClickListener(upperListener);

        ButtonStrokeText savePack2 = getBinding().savePack;

        if (MainThread.thread == null) {
            MainThread.thread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != MainThread.thread) {
            CrashLogger.recordException(new IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance());
        }

        ActionClickListener saveListener = new ActionClickListener(this, 2);
        savePack2.setOnClickListener(saveListener);

        ButtonStrokeText lowerButton2 = getBinding().lowerButton;
        // The lower button is labelled as the delete action.
        lowerButton2.setText(R.string.delete_pack);

        ButtonStrokeText lowerButton3 = getBinding().lowerButton;

        if (MainThread.thread == null) {
            MainThread.thread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != MainThread.thread) {
            CrashLogger.recordException(new IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance());
        }

        ActionClickListener lowerListener = new ActionClickListener(this, 0);
        lowerButton3.setOnClickListener(lowerListener);

        UiCallbackHub insetsCallback = new UiCallbackHub(11);
        // The listener is set before insets are requested, so the first dispatch reaches it.
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsCallback);
        ViewCompat.requestApplyInsets(view);

        // This scope belongs to the view lifecycle, so collection is cancelled when the view is
        // destroyed, even if the fragment lives on.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());

        PackInfoViewModel viewModel27 = getViewModel();

        // Eight view model flows each get a handler through onEach and are passed with the scope
        // to VD.B. ReferenceAdapter kinds 0 to 6 handle the selected pack, pack items, error
        // items, mapping type, status, UI state and busy flows, and ErrorCollector handles events.
        VD.B(lifecycleScope, FlowKt.onEach(viewModel27.selectedPackFlow, new ReferenceAdapter(0, this)), FlowKt.onEach(getViewModel().packItemsWrapper, new ReferenceAdapter(1, this)), FlowKt.onEach(getViewModel().errorItemsFlow, new ReferenceAdapter(2, this)), FlowKt.onEach(getViewModel().mappingTypeFlow, new ReferenceAdapter(3, this)), FlowKt.onEach(getViewModel().eventFlow, new ErrorCollector(this, null)), FlowKt.onEach(getViewModel().statusFlow, new ReferenceAdapter(4, this)), FlowKt.onEach(getViewModel().uiState, new ReferenceAdapter(5, this)), FlowKt.onEach(getViewModel().busyFlowRef, new ReferenceAdapter(6, this)));
    }

    public final PackInfoBinding getBinding() {
        // The delegate is keyed by the views property built in the static block.
        KProperty property = $$delegatedProperties[0];
        return (PackInfoBinding) this.viewBindingProperty.getValue(this, property);
    }

    @Override
    public final void onAttach(Context context) {
        Checks.paramNotNull(context, "context");

        super.onAttach(context);

        // The cast throws ClassCastException when the hosting context does not implement PackHost.
        this.host = (PackHost) context;
    }
}
