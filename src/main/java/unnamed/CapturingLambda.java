package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 16 hands back the finish code it captured.
public final class CapturingLambda extends LambdaBase implements Function0 {
    public final Object captured;
    public final int kind;
    public final Object owner;

    public CapturingLambda(Object captured, int kind, Object owner) {
        super(0);
        this.captured = captured;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.captured;
    }
}
