package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SealedClassSerializer;

/** The builder of a sealed class serializer's descriptor (kind 1). */
public final class q80 implements Function1 {
    public final SealedClassSerializer serializer;
    public final int kind;

    public q80(SealedClassSerializer serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
