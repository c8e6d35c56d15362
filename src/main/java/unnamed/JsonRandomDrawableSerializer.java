/*
 * kotlinx.serialization serializer for JsonRandomDrawable, whose only serial element is the
 * required list items. Decoding walks element indexes until the decoder reports the end, and
 * encoding writes the list through the same child serializer.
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

public final class JsonRandomDrawableSerializer implements GeneratedSerializer {
    public static final JsonRandomDrawableSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        final JsonRandomDrawableSerializer instance = new JsonRandomDrawableSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zentano.terlauncher.logic.theming.images.contents.JsonRandomDrawable", instance, 1);
        // false marks items as not optional in the one-element descriptor.
        pluginGeneratedSerialDescriptor.addElement("items", false);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonRandomDrawableSerializer.DESCRIPTOR;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = JsonRandomDrawableSerializer.DESCRIPTOR;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = JsonRandomDrawable.CHILD_SERIALIZERS;
        List list = null;
        // seen is a bit mask of the elements decoded so far; bit 0x1 means items was read, and the
        // mask goes to the JsonRandomDrawable constructor together with the list.
        int seen = 0;
        int decoding = 1;
        while (decoding != 0) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. For example, {"items":[...]}
            // yields index 0 once and then -1, leaving seen = 1, while {} yields -1 at once,
            // leaving seen = 0 and list null.
            if (index == -1) {
                decoding = 0;
            } else {
                // Any index other than 0 is unknown for this one-element descriptor and throws
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The list decoded so far is passed as the old value, so a repeated items key is
                // decoded with the earlier list available to the child serializer.
                list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, childSerializers[0], list);
                seen |= 0x1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new JsonRandomDrawable(seen, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a new array on each call, holding the same child serializer that is used for
        // items.
        return new KSerializer[]{JsonRandomDrawable.CHILD_SERIALIZERS[0]};
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final JsonRandomDrawable jsonRandomDrawable = (JsonRandomDrawable) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(jsonRandomDrawable, "value");
        final PluginGeneratedSerialDescriptor descriptor = JsonRandomDrawableSerializer.DESCRIPTOR;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final KSerializer serializer = JsonRandomDrawable.CHILD_SERIALIZERS[0];
        final List items = jsonRandomDrawable.items;
        // Writes items as element 0 every time, between beginStructure and endStructure.
        beginStructure.encodeSerializableElement(descriptor, 0, serializer, items);
        beginStructure.endStructure(descriptor);
    }
}
