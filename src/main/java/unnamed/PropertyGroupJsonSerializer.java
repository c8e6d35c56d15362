/*
 * Converts PropertyGroupJson objects to and from a kotlinx.serialization format through one shared
 * descriptor of seven elements. deserialize accepts elements in any order, records which ones
 * appeared in a bit mask, and passes that mask with the values to the PropertyGroupJson
 * constructor. serialize always writes name, and writes each nullable element only when it is
 * non-null or the format asks for defaults. childSerializers lists the element serializers in the
 * same index order that the descriptor and both conversion bodies use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PropertyGroupJsonSerializer implements GeneratedSerializer {
    public static final PropertyGroupJsonSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor. Indices 0 to 6 here must line
     * up with the cases in deserialize, the array in childSerializers and the writes in serialize.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PropertyGroupJsonSerializer propertyGroupJsonSerializer = new PropertyGroupJsonSerializer();
        INSTANCE = propertyGroupJsonSerializer;
        // The third argument is the element count and must equal the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zentano.terlauncher.logic.other.AnimationsProvider.PropertyGroupJson", propertyGroupJsonSerializer, 7);
        // Only name is non-optional. The other six are marked optional, so an input may omit them
        // and their mask bits stay clear.
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("direction", true);
        generatedDescriptor.addElement("random_item_group", true);
        generatedDescriptor.addElement("height", true);
        generatedDescriptor.addElement("duration", true);
        generatedDescriptor.addElement("scale_of_min", true);
        generatedDescriptor.addElement("priority", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        CommonUtils.requireNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = PropertyGroupJsonSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String name = null;
        String direction = null;
        String randomItemGroup = null;
        Double height = null;
        Integer duration = null;
        Double scaleOfMin = null;
        Integer priority = null;
        boolean z = true;
        // one bit per decoded field, handed to the constructor
        int mask = 0;
        while (z) {
            // Returns the next element's index in whatever order the input holds it, or -1 once
            // the object is used up, which ends the loop. An index outside 0 to 6 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(desc, 0);
                    // Bit k marks element k as seen. For an input holding name, duration and
                    // priority, mask ends as 1 | 16 | 64 = 81.
                    mask |= 1;
                    break;
                case 1:
                    // The current field value is passed as the previous value; for these
                    // single-value types, a repeated key just replaces it.
                    direction = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, direction);
                    i = mask | 2;
                    mask = i;
                    break;
                case 2:
                    randomItemGroup = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, randomItemGroup);
                    i = mask | 4;
                    mask = i;
                    break;
                case 3:
                    height = (Double) composite.decodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, height);
                    i = mask | 8;
                    mask = i;
                    break;
                case 4:
                    duration = (Integer) composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, duration);
                    i = mask | 16;
                    mask = i;
                    break;
                case 5:
                    scaleOfMin = (Double) composite.decodeNullableSerializableElement(desc, 5, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, scaleOfMin);
                    i = mask | 32;
                    mask = i;
                    break;
                case 6:
                    priority = (Integer) composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, priority);
                    i = mask | 64;
                    mask = i;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the object in the decoder and must come after the loop, once -1 has
        // been seen.
        composite.endStructure(desc);
        // Because the mask travels with the values, the constructor can tell a key that was absent
        // from one decoded as an explicit null, though both leave the field null here.
        return new PropertyGroupJson(mask, name, direction, randomItemGroup, height, duration, scaleOfMin, priority);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new array is built on each call. Element 0 is the plain string serializer because name
        // is required, and elements 1 to 6 are nullable wrappers.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer direction = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer randomItemGroup = BuiltinSerializersKt.getNullable(stringSerializer);
        kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, direction, randomItemGroup, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PropertyGroupJson value = (PropertyGroupJson) obj;
        CommonUtils.requireNotNull(encoder, "encoder");
        CommonUtils.requireNotNull(value, "value");
        PluginGeneratedSerialDescriptor desc = PropertyGroupJsonSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder streaming = composite;
        // Name is written unconditionally, matching its non-optional descriptor entry.
        streaming.encodeStringElement(desc, 0, value.name);
        // Every optional element uses the same test. With a format that does not encode defaults,
        // a null direction is left out entirely, while a non-null one is always written.
        if (streaming.shouldEncodeElementDefault(desc, 1) || value.direction != null) {
            streaming.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.direction);
        }
        if (streaming.shouldEncodeElementDefault(desc, 2) || value.randomItemGroup != null) {
            streaming.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.randomItemGroup);
        }
        if (streaming.shouldEncodeElementDefault(desc, 3) || value.height != null) {
            streaming.encodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, value.height);
        }
        if (streaming.shouldEncodeElementDefault(desc, 4) || value.duration != null) {
            streaming.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.duration);
        }
        if (streaming.shouldEncodeElementDefault(desc, 5) || value.scaleOfMin != null) {
            streaming.encodeNullableSerializableElement(desc, 5, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, value.scaleOfMin);
        }
        if (streaming.shouldEncodeElementDefault(desc, 6) || value.priority != null) {
            streaming.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, value.priority);
        }
        // Ends the structure on the same encoder the elements were written to; streaming is only
        // another reference to it.
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
