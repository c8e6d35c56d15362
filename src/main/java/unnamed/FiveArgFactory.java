package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A factory of the payment graph over 5 providers; the kind picks what it makes: kind 0 the
 * payment screens' router over the host's screen model.
 */
public final class FiveArgFactory implements Factory {
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final int kind;

    public FiveArgFactory(Object p1, Object p2, Object p3, Object p4, Object p5, int kind) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new RouterImpl((ScreenModel) ((Provider) this.p2).get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
