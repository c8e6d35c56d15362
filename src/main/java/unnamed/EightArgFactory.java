package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A factory of the payment graph over 8 providers; the kind picks what it makes.
 */
public final class EightArgFactory implements Factory {
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;
    public final Object p7;
    public final Object p8;
    public final int kind;

    public EightArgFactory(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int kind) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.p8 = p8;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                return new WebPaymentViewModel((PurchaseModel) ((Provider) this.p1).get(),
                    (FinishCodeReceiver) ((Provider) this.p2).get(),
                    (Analytics) ((Provider) this.p3).get(),
                    (Router) ((Provider) this.p4).get(),
                    (PaymentStateChecker) ((Provider) this.p5).get(),
                    (LoggerFactory) ((Provider) this.p6).get(),
                    (CoroutineDispatchers) ((Provider) this.p7).get(),
                    (PaymentMethodSelector) ((Provider) this.p8).get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
