package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Theme image content that shows one of its compound items, picked at random. The items are kept as the JSON elements the theme pack gives.
 */
@Serializable
public final class JsonRandomCompound {
    public static final ProtoSerializerHolder Companion = new ProtoSerializerHolder();
    public static final KSerializer[] childSerializers = {BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE)};

    public final List items;

    /**
     * seen bit 1 marks items, which is required.
     */
    public JsonRandomCompound(int seen, List items) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, JsonRandomCompoundSerializer.descriptor);
            throw null;
        }
        this.items = items;
    }
}
