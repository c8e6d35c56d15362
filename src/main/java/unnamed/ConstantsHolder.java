package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class ConstantsHolder {
    public static final Function3 defaultValue;

    static {
        // defaultValue is assigned only after e9.i(3, ...) has run on the instance.
        DefaultFunction3 DEFAULT_VALUE = DefaultFunction3.INSTANCE;
        e9.i(3, DEFAULT_VALUE);
        defaultValue = DEFAULT_VALUE;
    }
}
