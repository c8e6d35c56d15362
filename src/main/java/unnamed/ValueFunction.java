package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A form's error action: gives its target.
 */
public final class ValueFunction implements Function0 {
    public final int kind;
    public final Object target;

    public ValueFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return this.target;
    }
}
