package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one payment flow: its checker, callbacks and worker are set by the screens that use it.
 * The host that started the flow is told through onFinish, with resultCode and the flow's result.
 */
public final class PaymentController implements Source {
    public Object state;
    public Object onClose;
    public Object worker;
    public Function1 onFinish;
    public int resultCode = Activity.RESULT_CANCELED;
    public PaymentResult result;
    public Object checker;
    public Object callback;
    public Function0 onSuccessfulPayment;
    public Function0 onPurchaseStateLoading;
    public Function1 onRetry;
    public Function1 onCancel;
    public Function1 onError;
    public Object dismissNavigator;
    public Object closeNavigator;
    public Object errorHandler;
    public Object selectionHandler;
    public StateOwnerImpl viewModel;

    @Override
    public final StateOwnerImpl getViewModel() {
        return this.viewModel;
    }

    public final void handleResult(int requestCode, Integer code, Function0 action) {
        action.invoke();
        finish();
    }

    public final Object execute(int step, Continuation continuation) {
        this.onPurchaseStateLoading.invoke();
        PaymentResult purchaseInfo = ((PaymentStateChecker) this.checker).purchaseInfoModel.getPurchaseInfo();
        if (purchaseInfo instanceof SuccessfulPaymentResult) {
            this.onSuccessfulPayment.invoke();
        } else if (purchaseInfo == null || purchaseInfo instanceof PendingPaymentResult) {
            this.onRetry.invoke(purchaseInfo);
        } else if (purchaseInfo instanceof ClosedPaymentResult) {
            if (this.onCancel != null) {
                this.onCancel.invoke(purchaseInfo);
            }
        } else if (this.onError != null) {
            this.onError.invoke(purchaseInfo);
        }
        finish();
        return Unit.INSTANCE;
    }

    public final void finish() {
        if (this.onFinish != null) {
            this.onFinish.invoke(this);
        }
    }

    public final void clearState() {
        this.state = null;
    }

    public final void handleSelection(SelectionEvent event) {
        this.state = event;
        finish();
    }
}
