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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SimpleResponseSerializer implements GeneratedSerializer {
    public static final SimpleResponseSerializer INSTANCE = new SimpleResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("SimpleResponse", INSTANCE, 2);
        desc.addElement("value", false);
        desc.addElement("extra", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String value = null;
        String extra = null;
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                value = reader.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                extra = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, extra);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor);
        return new SimpleResponse(seen, value, extra);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SimpleResponse value = (SimpleResponse) obj;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, value.value);
        if (writer.shouldEncodeElementDefault(descriptor, 1) || value.extra != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.extra);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
