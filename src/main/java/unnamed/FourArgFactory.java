package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A factory of the payment graph over 4 providers; the kind picks what it makes: kind 1 the
 * purchase's result as its state handler's manager has it, 6 the screens' fragment factory.
 */
public final class FourArgFactory implements Factory {
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final int kind;

    public FourArgFactory(Object p1, Object p2, Object p3, Object p4, int kind) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                return new GetPurchaseInfoModel(((StateHandler) ((Provider) this.p1).get()).stateManager);
            case 6:
                return new PaymentFragmentFactory((ViewModelSource) ((Provider) this.p1).get(), (ThemeValidator) ((Provider) this.p2).get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
