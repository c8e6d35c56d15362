/*
 * A kotlinx.serialization serializer for JsonIndexableCompounds, which has a single required
 * element, "items". The descriptor and the singleton are built once in the static initializer.
 * deserialize and serialize both use JsonIndexableCompounds' first child serializer for the list,
 * so the read and write formats agree.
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

public final class JsonIndexableCompoundsSerializer implements GeneratedSerializer {
    public static final JsonIndexableCompoundsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        JsonIndexableCompoundsSerializer instance = new JsonIndexableCompoundsSerializer();
        // INSTANCE is assigned before the descriptor is created because the descriptor's
        // constructor takes the serializer. The final 1 is the element count, which matches the
        // one addElement call.
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zentano.terlauncher.logic.theming.images.contents.JsonIndexableCompounds", instance, 1);
        // false marks "items" as not optional, so the object's constructor can reject input that
        // lacks it.
        desc.addElement("items", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = JsonIndexableCompoundsSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = JsonIndexableCompounds.childSerializers;
        List list = null;
        int decoding = 1;
        int seen = 0;
        // The loop reads element indices until decodeElementIndex returns -1, which means the
        // structure is done. Any index other than 0 throws UnknownFieldException.
        while (decoding != 0) {
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The list decoded so far is passed in as the previous value. If "items" appears
                // twice, the child serializer gets the earlier list to merge or replace.
                list = (List) reader.decodeSerializableElement(descriptor, 0, childSerializers[0], list);
                // seen is the presence bitmask handed to the JsonIndexableCompounds constructor: 1
                // if "items" was read, otherwise 0.
                seen = 1;
            } else {
                decoding = 0;
            }
        }
        reader.endStructure(descriptor);
        return new JsonIndexableCompounds(seen, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A fresh one-element array is returned on each call, holding the same child serializer
        // that deserialize and serialize use.
        return new KSerializer[]{JsonIndexableCompounds.childSerializers[0]};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonIndexableCompounds compounds = (JsonIndexableCompounds) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(compounds, "value");
        PluginGeneratedSerialDescriptor descriptor = JsonIndexableCompoundsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer serializer = JsonIndexableCompounds.childSerializers[0];
        List items = compounds.items;
        composite.encodeSerializableElement(descriptor, 0, serializer, items);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
