package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The builder of an object serializer's descriptor (kind 1). */
public final class e90 implements Function1 {
    public final int kind;
    public final Bs serializer;

    public e90(int kind, Bs serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public final Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
