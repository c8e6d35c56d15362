package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The payment way chosen on the pay sheet, and the return deep links made for it.
 */
public final class PaymentMethodSelector {
    public final MutableStateFlow selected = StateFlowKt.MutableStateFlow(null);
    public final AtomicReference deeplinks = new AtomicReference();

    public final void select(PaymentMethod method) {
        selected.setValue(method);
    }
}
