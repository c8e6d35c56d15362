/*
 * A kotlinx.serialization serializer for a two-field record: a required string "guid" at index 0
 * and a required int "version" at index 1. Decoding reads elements in whatever order the decoder
 * reports them and records which ones it saw in a bit mask. The mask and the values are then
 * handed to the SerializedItem constructor. Encoding always writes both fields in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class PackQueryBodySerializer implements GeneratedSerializer {

    public static final PackQueryBodySerializer INSTANCE = new PackQueryBodySerializer();

    /**
     * The static block below passes INSTANCE into the descriptor, so INSTANCE must be declared and
     * set before it.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zentano.terlauncher.logic.utils.ServerUtils.QueryPackUpdatesBody.Pack", INSTANCE, 2);
        // Passing false marks each element as not optional. The indices 0 and 1 come from the
        // order of these calls.
        pluginGeneratedSerialDescriptor.addElement("guid", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String guid = null;
        boolean reading = true;
        // Bit 1 means guid was read and bit 2 means version was read. For example, input holding
        // only guid leaves the mask at 1 and version at 0.
        int seenMask = 0;
        int version = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                guid = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                version = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                seenMask |= 2;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes to the constructor, which therefore receives both the values and which of
        // them were actually present.
        return new SerializedItem(seenMask, guid, version);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerializedItem value = (SerializedItem) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        CompositeEncoder elementEncoder = beginStructure;
        // Both fields are written unconditionally, so a null guid reaches encodeStringElement as
        // it is.
        elementEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.guid);
        elementEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 1, value.version);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: the string serializer for guid first, then the
        // int serializer for version.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
