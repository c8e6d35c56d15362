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

public final class ConfigEntrySerializer implements GeneratedSerializer {
    public static final ConfigEntrySerializer INSTANCE = new ConfigEntrySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ConfigEntry", INSTANCE, 5);
        desc.addElement("name", false);
        desc.addElement("url", false);
        desc.addElement("checksum", false);
        desc.addElement("size", true);
        desc.addElement("version", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String name = null;
        String url = null;
        String checksum = null;
        String size = null;
        int version = 0;
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    name = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    url = reader.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    checksum = reader.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    size = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, size);
                    seen |= 8;
                    break;
                case 4:
                    version = reader.decodeIntElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor);
        return new ConfigEntry(seen, name, url, checksum, size, version);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConfigEntry value = (ConfigEntry) obj;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, value.name);
        writer.encodeStringElement(descriptor, 1, value.url);
        writer.encodeStringElement(descriptor, 2, value.checksum);
        if (writer.shouldEncodeElementDefault(descriptor, 3) || value.size != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.size);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || value.version != 0) {
            writer.encodeIntElement(descriptor, 4, value.version);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
    }
}
