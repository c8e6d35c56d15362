/*
 * Fragment that shows cards in a RecyclerView, with a header button and an action button wired to
 * click listeners. Its view model comes lazily from the supplied provider, and its binding comes
 * from a delegate keyed by the single entry in delegatedProperties. Its adapters are built lazily
 * on first use. onCreate starts a coroutine in the lifecycle scope. onViewCreated connects the
 * adapter, listeners, an observer and an optional error action from the arguments, then refreshes
 * the adapter. retry cancels the current load and asks the view model's retry handler to run
 * again.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

public final class PaylibCardsFragment extends BaseFragment implements RetryCapable {
   /**
    * Holds the property reference that getBinding hands to the binding delegate; index 0 is
    * binding.
    */
   public static final KProperty[] delegatedProperties;
   public final ThemeValidator themeValidator;
   public final Lazy viewModelLazy;
   public final ViewBindingDelegate bindingDelegate;
   public final LazyValue cardsAdapter;
   public final LazyValue pendingAdapter;

   static {
      PropertyRef binding = new PropertyRef(PaylibCardsFragment.class, "binding",
            "getBinding()Lcom/sdkit/paylib/paylibnative/ui/databinding/PaylibNativeFragmentCardsBinding;");
      delegatedProperties = new KProperty[]{binding};
   }

   public PaylibCardsFragment(ViewModelSource viewModelProvider, ThemeValidator layoutInflaterThemeValidator) {
      super(com.zentano.terlauncher.rustore.R.layout.paylib_native_fragment_cards);
      KotlinIntrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
      KotlinIntrinsics.checkNotNullParameter(layoutInflaterThemeValidator, "layoutInflaterThemeValidator");
      this.themeValidator = layoutInflaterThemeValidator;
      // NONE mode uses no locking, so the view model must be read from a single thread.
      this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLambda(viewModelProvider, this, 1));
      this.bindingDelegate = new ViewBindingDelegate(this, CardsBindingFactory.INSTANCE, 0);
      this.pendingAdapter = new LazyValue(new CardsFragmentLambda(this, 2));
      this.cardsAdapter = new LazyValue(new CardsFragmentLambda(this, 0));
   }

   public final PaylibNativeFragmentCardsBinding getBinding() {
      KProperty property = delegatedProperties[0];
      return (PaylibNativeFragmentCardsBinding)this.bindingDelegate.getValue(this, property);
   }

   public final SettingsHolder getViewModel() {
      return (SettingsHolder)this.viewModelLazy.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // This coroutine is launched before any view exists and is tied to the fragment's lifecycle
      // scope.
      SupportFunctions.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new TargetCollectSuspend(this, null), 3);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      KotlinIntrinsics.checkNotNullParameter(view, "view");
      RecyclerView cardsList = this.getBinding().cardsList;
      // The lazily built cards adapter is attached to the list before the listeners and observer
      // are set up.
      cardsList.setAdapter((InvoiceAdapter)this.cardsAdapter.getValue());
      HeaderBinding header = this.getBinding().header;
      header.button.setOnClickListener(new PaylibClickListener(this, 0, null));
      this.getBinding().actionButton.setOnClickListener(new PaylibClickListener(this, 1, null));
      Extensions.observe(this, new CardsFragmentLambda(this, 1));
      Bundle args = this.getArguments();
      ErrorPayload errorAction;
      if (args != null) {
         // Optional parcelable under ERROR_ACTION; missing arguments and a missing key both leave
         // it null.
         errorAction = (ErrorPayload)args.getParcelable("ERROR_ACTION");
      } else {
         errorAction = null;
      }

      // Only the ErrorActions singleton triggers the view model's error handler; any other payload
      // is ignored.
      if (errorAction != null && KotlinIntrinsics.areEqual(errorAction, ErrorActions.INSTANCE)) {
         ((ErrorHandler)this.getViewModel().errorHandler).handle();
      }

      InvoiceAdapter adapter = (InvoiceAdapter)this.cardsAdapter.getValue();
      SettingsHolder vm = this.getViewModel();
      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
      KotlinIntrinsics.checkNotNullParameter(vm, "vm");
      // The host is set on the adapter before refresh, giving it the view model and the fragment's
      // lifecycle scope.
      CardsAdapterHost host = new CardsAdapterHost();
      host.viewModel = vm;
      host.scope = scope;
      adapter.host = host;
      adapter.refresh();
   }

   @Override
   public final void retry() {
      SettingsHolder viewModel = this.getViewModel();
      // The running load job is cancelled first, so the retry does not overlap with it.
      KotlinHelpers.cancelIfActive(viewModel.loadJob);
      ((RetryHandler)viewModel.retryHandler).retry();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each inflater the fragment uses passes through the theme validator first.
      return this.themeValidator.applyTheme(inflater);
   }
}
