package unnamed;

import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

/**
 * A factory of the payment graph over 2 providers; the kind picks what it makes: kind 11 the
 * purchase's result model of its first provider, 7 the screens' theme validator, 13 the screens'
 * view model factory over the graph's map, 14 the cards screen and 15 the success screen.
 */
public final class TwoArgFactory implements Factory {
    public final Object p1;
    public final Object p2;
    public final int kind;

    public TwoArgFactory(Object p1, Object p2, int kind) {
        this.p1 = p1;
        this.p2 = p2;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 7:
                return new ThemeValidator();
            case 11:
                return ((Provider) this.p1).get();
            case 13:
                return new ViewModelProviderFactory((Map) ((Provider) this.p1).get());
            case 14:
                return new PaylibCardsFragment((ViewModelSource) ((Provider) this.p1).get(), (ThemeValidator) ((Provider) this.p2).get());
            case 15:
                return new PaymentSuccessFragment((ViewModelSource) ((Provider) this.p1).get(), (ThemeValidator) ((Provider) this.p2).get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
