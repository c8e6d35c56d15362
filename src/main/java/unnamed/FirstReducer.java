package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps only whether the payment call is running, done or failed: a result becomes Unit.
 */
public final class FirstReducer extends Lambda implements UnaryFunction {
    public static final FirstReducer INSTANCE = new FirstReducer();

    public FirstReducer() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
