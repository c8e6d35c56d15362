package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A factory of the payment graph over 2 providers; the kind picks what it makes: kind 11 the
 * purchase's result model of its first provider.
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
            case 11:
                return ((Provider) this.p1).get();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
