/*
 * Shows the payment-success screen and fills in its message from the arguments the fragment was
 * opened with. The view model is created lazily from the provider. The view binding is looked up
 * through a delegate keyed by the property reference built in the static block. onViewCreated
 * wires the action button, starts observing, launches a worker in the lifecycle scope, starts
 * invoice tracking or a plain load, then writes the success text into the view model's state.
 * Layout inflaters pass through the theme validator before use.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.zentano.terlauncher.rustore.R;

public final class PaymentSuccessFragment extends BaseFragment implements StateObserver {

  /**
   * Holds the single property reference that getBinding passes to the binding delegate; index 0 is
   * the binding.
   */
  public static final KProperty[] delegates;

  public final ThemeValidator layoutInflaterThemeValidator;
  public final Lazy viewModel;
  public final ViewBindingDelegate binding;
  public final BackHandler backHandler;

  public PaymentSuccessFragment(ViewModelSource viewModelProvider, ThemeValidator validator) {
    super(R.layout.paylib_native_fragment_payment_success);
    
    NullChecks.checkNotNullParameter(viewModelProvider, "viewModelProvider");
    NullChecks.checkNotNullParameter(validator, "layoutInflaterThemeValidator");
    this.layoutInflaterThemeValidator = validator;
    
    // NONE mode takes no lock, so the view model must first be read from one thread only, such as
    // the main thread.
    this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, 
        new ViewModelLambda(viewModelProvider, this, 11));
    
    this.binding = new ViewBindingDelegate(this, ViewBindingFactory.INSTANCE, 0);
    ProviderLambda backFactory = new ProviderLambda(this, 1);
    this.backHandler = new BackHandler(backFactory);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedState) {
    NullChecks.checkNotNullParameter(view, "view");
    
    SuccessBinding binding = getBinding();
    ActionClickListener2 close = new ActionClickListener2(15, this);
    binding.actionButton.setOnClickListener(close);
    
    Extensions.observe(this, new ProviderLambda(this, 0));
    
    SupportFunctions.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, 
        new WorkerStartSuspend(this), 3);
    
    Bundle args = getArguments();
    PaymentParams parameters = null;
    // Missing arguments and a missing parcelable both lead to the default parameters built below.
    if (args != null) {
      Object key = args.getParcelable("PARAMETERS_KEY");
      parameters = (PaymentParams) key;
    }
    if (parameters == null) {
      parameters = new PaymentParams(false, null, false, null, 22);
    }
    
    SuccessViewModel vm = getViewModel();
    vm.option = parameters.option;
    vm.invoiceId = parameters.invoiceId;
    
    // With waitForInvoice set, the view model follows the invoice flow through a collector;
    // otherwise it loads once.
    if (parameters.waitForInvoice) {
      PaymentModel model = (PaymentModel) vm.paymentModel;
      ReadOnlyFlow invoiceFlow = model.observeInvoice();
      ReadOnlyFlow wrapped = new ReadOnlyFlow(invoiceFlow, 17);
      
      SuccessCollector collector = new SuccessCollector(vm, null);
      vm.collectFlow(wrapped, collector);
    } else {
      vm.load();
    }
    
    // retry until the state update is applied atomically
    MutableStateFlow state;
    Object old;
    MessageEvent current;
    int message;
    StringTemplate template;
    // Each pass rereads the state, so the copy is built from the latest value; if another writer
    // changed it first, compareAndSet fails and the message is built again.
    do {
      state = vm.state;
      old = state.getValue();
      current = (MessageEvent) old;
      boolean subscription = parameters.isSubscription;
      // Subscriptions get the subscription label, and everything else gets the payment label.
      message = subscription ? R.string.paylib_native_subscription_success_label
          : R.string.paylib_native_payment_success_label;
      MethodSelection networkStatus = vm.networkStatus;
      // A mobile payment method always gets the mobile disclaimer, whatever the subscription flag
      // is.
      if (networkStatus.current() == PaymentMethodType.MOBILE) {
        template = new StringTemplate(R.string.paylib_native_payment_success_disclaimer_mobile, null);
      } else {
        if (subscription) {
          PaymentMethodType networkType = networkStatus.current();
          if (CollectionUtils2.contains(vm.networkTypes, networkType)) {
            template = new StringTemplate(R.string.paylib_native_subscription_added_card_label,
                parameters.cardDescription);
            // continue inside a do-while jumps to the loop condition, so the added-card template
            // with the card description is kept instead of being replaced by the empty template
            // below.
            continue;
          }
        }
        // Every other case uses a template with no resource and no argument.
        template = new StringTemplate(null, null);
      }
    } while (!state.compareAndSet(old, MessageEvent.copy(current, null, false, message, template, 3)));
  }

  public final SuccessBinding getBinding() {
    KProperty property = delegates[0];
    return (SuccessBinding) this.binding.getValue(this, property);
  }

  public final SuccessBinding getBinding3() {
    return getBinding();
  }

  public final SuccessViewModel getViewModel() {
    return (SuccessViewModel) this.viewModel.getValue();
  }

  @Override
  public final void handle() {
    SuccessViewModel vm = getViewModel();
    vm.refresh();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // The base inflater is handed to the validator, and whatever it returns is used to inflate
    // this fragment's views.
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    ThemeValidator themeValidator = this.layoutInflaterThemeValidator;
    return themeValidator.validate(inflater);
  }

  static {
    PropertyRef prop = new PropertyRef(PaymentSuccessFragment.class, "binding", 
        "getBinding()Lcom/sdkit/paylib/paylibnative/ui/databinding/PaylibNativeFragmentPaymentSuccessBinding;");
    KProperty[] arr = new KProperty[1];
    arr[0] = prop;
    delegates = arr;
  }
}
