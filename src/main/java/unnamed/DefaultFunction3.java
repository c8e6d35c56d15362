package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The default three-argument lambda of ConstantsHolder: it does nothing.
 */
public final class DefaultFunction3 extends Lambda implements Function3 {
    public static final DefaultFunction3 INSTANCE = new DefaultFunction3();

    public DefaultFunction3() {
        super(3);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
