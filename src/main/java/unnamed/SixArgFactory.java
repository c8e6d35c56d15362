package unnamed;

import dagger.internal.Factory;

/**
 * A factory of the payment graph over 6 providers; the kind picks what it makes, and no kind
 * of it is named by what it makes yet.
 */
public final class SixArgFactory implements Factory {
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;
    public final int kind;

    public SixArgFactory(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int kind) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default:
                throw new AssertionError(this.kind);
        }
    }
}
