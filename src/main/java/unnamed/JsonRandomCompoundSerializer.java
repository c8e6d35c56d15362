/*
 * Serializes JsonRandomCompound with kotlinx.serialization, as a structure holding one required
 * list element named items. The list's serializer comes from JsonRandomCompound.childSerializers.
 * deserialize reads items into a list and passes it, with a seen bitmask, to the model's
 * constructor. serialize always writes items.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class JsonRandomCompoundSerializer implements GeneratedSerializer {
    public static final JsonRandomCompoundSerializer INSTANCE = new JsonRandomCompoundSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zentano.terlauncher.logic.theming.images.contents.JsonRandomCompound", INSTANCE, 1);
        // Passing false marks items as required, so unlike an optional element it is never skipped
        // when encoding.
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder fieldReader = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Uses the model's own child serializer array, which serialize and childSerializers also
        // use, so the list is decoded with the same serializer that encodes it.
        KSerializer[] serializerArr = JsonRandomCompound.childSerializers;
        List list = null;
        boolean z = true;
        int i = 0;
        // Loops until index -1 ends the structure. Index 0 decodes the list and sets the mask to
        // 1; any other index throws UnknownFieldException. If the input has no items, list stays
        // null and the mask stays 0, and the constructor receives that pair as it is.
        while (z) {
            int readTag = fieldReader.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (readTag == -1) {
                z = false;
            } else if (readTag != 0) {
                throw new UnknownFieldException(readTag);
            } else {
                list = (List) fieldReader.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializerArr[0], list);
                i = 1;
            }
        }
        fieldReader.endStructure(pluginGeneratedSerialDescriptor);
        return new JsonRandomCompound(i, list);
    }

    @Override
    public final void serialize(Encoder valueEncoder, Object obj) {
        JsonRandomCompound jsonRandomCompound = (JsonRandomCompound) obj;
        Intrinsics.checkNotNullParameter(valueEncoder, "encoder");
        Intrinsics.checkNotNullParameter(jsonRandomCompound, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = valueEncoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Writes items unconditionally, with no shouldEncodeElementDefault check, because the
        // element is not optional.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, JsonRandomCompound.childSerializers[0], jsonRandomCompound.items);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{JsonRandomCompound.childSerializers[0]};
    }
}
