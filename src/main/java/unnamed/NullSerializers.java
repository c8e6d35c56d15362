package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands NullValue's lazy delegate the serializer of the JSON null.
 */
public final class NullSerializers extends Lambda implements Function0 {
    public static final NullSerializers INSTANCE = new NullSerializers();

    public NullSerializers() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return NullValueSerializer.INSTANCE;
    }
}
