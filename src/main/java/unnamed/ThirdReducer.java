package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps only whether the payment call is running, done or failed: a result becomes Unit.
 */
public final class ThirdReducer extends Lambda implements UnaryFunction {
    public static final ThirdReducer INSTANCE = new ThirdReducer();

    public ThirdReducer() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
