/*
 * Zero-argument function that only returns Unit, with two shared instances built from different
 * int arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Producer {
    public static final UnitLambda ZERO = new UnitLambda(0);
    public static final UnitLambda ONE = new UnitLambda(1);

    public UnitLambda(int i) {
        // The 0 passed up is the lambda's arity, matching invoke taking no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
