package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PurchaseStateHandler extends ViewModel {
    public final PaymentMode mode;
    public final Router router;
    public final PaymentStateChecker retryState;
    public final MutableStateFlow<InvoiceEventData> state = StateFlowKt.MutableStateFlow(new InvoiceEventData(null, false, null));

    public PurchaseStateHandler(PaymentMode mode, Router router, PaymentStateChecker retryState) {
        this.mode = mode;
        this.router = router;
        this.retryState = retryState;
    }
}
