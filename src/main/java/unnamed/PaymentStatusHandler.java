package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PaymentStatusHandler extends ViewModel {
    public final PaymentMode mode;
    public final Analytics analytics;
    public final Router router;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new PaymentStatusState(null, null, false, null));

    public PaymentStatusHandler(PaymentMode mode, Analytics analytics, Router router) {
        this.mode = mode;
        this.analytics = analytics;
        this.router = router;
    }
}
