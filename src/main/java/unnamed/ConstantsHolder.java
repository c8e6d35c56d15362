package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class ConstantsHolder {
    public static final Function3 defaultValue;

    static {
        // defaultValue is assigned only after the arity-3 check has run on the instance.
        DefaultFunction3 DEFAULT_VALUE = DefaultFunction3.INSTANCE;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(DEFAULT_VALUE, 3);
        defaultValue = DEFAULT_VALUE;
    }
}
