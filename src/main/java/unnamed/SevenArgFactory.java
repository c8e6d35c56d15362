package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A factory of the payment graph over 7 providers; the kind picks what it makes.
 */
public final class SevenArgFactory implements Factory {
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;
    public final Object p7;
    public final int kind;

    public SevenArgFactory(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int kind) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new PaymentStateChecker((Analytics) ((Provider) this.p1).get(),
                    (PaymentConfig) ((Provider) this.p2).get(),
                    (GetPurchaseInfoModel) ((Provider) this.p3).get(),
                    (PurchaseModel) ((Provider) this.p4).get(),
                    (PaylibStateManager) ((Provider) this.p5).get(),
                    (Router) ((Provider) this.p6).get(),
                    (LoggerFactory) ((Provider) this.p7).get());
            case 4:
                return new SuccessViewModel((PurchaseModel) ((Provider) this.p3).get(),
                    new MethodSelection(StateFlowKt.MutableStateFlow(null)),
                    (Router) ((Provider) this.p5).get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
