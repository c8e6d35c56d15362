package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A factory of the payment graph over 13 providers.
 */
public final class ThirteenArgFactory implements Factory {
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;
    public final Object p7;
    public final Object p8;
    public final Object p9;
    public final Object p10;
    public final Object p11;
    public final Object p12;
    public final Object p13;

    public ThirteenArgFactory(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.p8 = p8;
        this.p9 = p9;
        this.p10 = p10;
        this.p11 = p11;
        this.p12 = p12;
        this.p13 = p13;
    }

    @Override
    public final Object get() {
        return new TinkoffWidgetHandler((PurchaseModel) ((Provider) this.p1).get(),
                    (Router) ((Provider) this.p2).get(),
                    (PaylibConfig) ((Provider) this.p3).get(),
                    (PaymentWaySelector) ((Provider) this.p4).get(),
                    (CoroutineDispatchers) ((Provider) this.p5).get(),
                    (LoggerFactory) ((Provider) this.p6).get(),
                    (DeeplinkSupportInteractor) ((Provider) this.p7).get(),
                    (TinkoffAvailabilityInteractor) ((Provider) this.p8).get(),
                    (DeeplinkHandler) ((Provider) this.p9).get(),
                    (PaylibStateManager) ((Provider) this.p10).get(),
                    (PaylibDeeplinkFactory) ((Provider) this.p11).get(),
                    (Context) ((Provider) this.p12).get(),
                    (PaymentMethodSelector) ((Provider) this.p13).get());
    }
}
