package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * Single JSON null value; toJsonString always gives the literal null.
 */
@SerializableWith(with = NullValueSerializer.class)
public final class NullValue extends JsonPrimitiveBase {
    public static final NullValue INSTANCE = new NullValue();
    /**
     * Built on first use; racing threads may each build one, and a single result is kept.
     */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NullSerializers.INSTANCE);

    @Override
    public final String toJsonString() {
        return "null";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }
}
