package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The success screen's model: the paid invoice, the texts shown for it, and closing the payment.
 */
public final class SuccessViewModel extends ViewModel {
    public final PurchaseModel paymentModel;
    public final MethodSelection networkStatus;
    public final Router router;
    /**
     * The payment methods whose subscription success names the added card.
     */
    public final List networkTypes = Collections.singletonList(PaymentMethodType.CARD);
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new MessageEvent(null, false, 0, null));
    /**
     * What StateReducer kind 17 reads: its mode is active while an invoice collection runs.
     */
    public final ChangeState changeState = new ChangeState(() -> this.job != null && this.job.isActive());
    public Job job;
    public Object option;
    public String invoiceId;

    public SuccessViewModel(PurchaseModel paymentModel, MethodSelection networkStatus, Router router) {
        this.paymentModel = paymentModel;
        this.networkStatus = networkStatus;
        this.router = router;
    }

    public final void collectFlow(Flow flow, Function2 collector) {
        this.job = FlowKt.launchIn(FlowKt.onEach(flow, collector), ViewModelKt.getViewModelScope(this));
    }

    // Takes the invoice once, as it is now.
    public final void load() {
        collectFlow(FlowKt.take(this.paymentModel.observeInvoice(), 1), new SuccessCollector(this, null));
    }

    public final void refresh() {
        load();
    }

    public final void close() {
        ((RouterImpl) this.router).close();
    }
}
