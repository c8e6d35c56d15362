package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Theme image content whose compound items are picked by index. The items are kept as the JSON elements the theme pack gives.
 */
@Serializable
public final class JsonIndexableCompounds {
    public static final SerializerAccess Companion = new SerializerAccess();
    public static final KSerializer[] childSerializers = {BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE)};

    public final List items;

    /**
     * seen bit 1 marks items, which is required.
     */
    public JsonIndexableCompounds(int seen, List items) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, JsonIndexableCompoundsSerializer.descriptor);
            throw null;
        }
        this.items = items;
    }
}
