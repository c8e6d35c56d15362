package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FeatureHolder extends ViewModel {
    public final PaymentMode mode;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new InvoiceEvent());

    public FeatureHolder(PaymentMode mode) {
        this.mode = mode;
    }
}
