/*
 * A kotlinx.serialization serializer for a texture-override record with a required string "file"
 * and optional nullable "entry_name" and "element_id". The descriptor is built once in the static
 * initializer and shared by every method. deserialize reads elements in any order, using a bitmask
 * to record which were present, and rejects input without "file". serialize writes "file" every
 * time but writes each optional element only when it is non-null or the format asks for defaults.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TextureOverrideSerializer implements GeneratedSerializer {
    public static final TextureOverrideSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TextureOverrideSerializer textureOverrideSerializer = new TextureOverrideSerializer();
        INSTANCE = textureOverrideSerializer;
        // Three elements are declared. The order in which they are added fixes indices 0 to 2,
        // which deserialize, serialize and childSerializers rely on.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zentano.terlauncher.data.json.CustomPackSettingsJson.Latest.TextureOverride", textureOverrideSerializer, 3);
        classDescriptor.addElement("file", false);
        classDescriptor.addElement("entry_name", true);
        classDescriptor.addElement("element_id", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.checkParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(classDescriptor);
        boolean reading = true;
        // Each element sets one bit when seen: 1 for file, 2 for entry_name and 4 for element_id.
        int seenMask = 0;
        String file = null;
        String entryName = null;
        Integer elementId = null;
        while (reading) {
            int index = reader.decodeElementIndex(classDescriptor);
            // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0 to 2 fails the whole decode with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        elementId = (Integer) reader.decodeNullableSerializableElement(classDescriptor, 2, IntSerializer.INSTANCE, elementId);
                        seenMask |= 4;
                    } else {
                        entryName = (String) reader.decodeNullableSerializableElement(classDescriptor, 1, StringSerializer.INSTANCE, entryName);
                        seenMask |= 2;
                    }
                } else {
                    file = reader.decodeStringElement(classDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        reader.endStructure(classDescriptor);
        // "file" is required
        if (1 != (seenMask & 1)) {
            // For example, input with only entry_name and element_id gives a mask of 6. Since 6 &
            // 1 is 0, decoding throws a missing-field error that names "file".
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, classDescriptor);
            throw null;
        }
        UnitState unitState = new UnitState();
        unitState.file = file;
        // An absent optional key becomes null. For example, input with file and element_id gives a
        // mask of 5, so entryName is null and elementId keeps its decoded value.
        if ((seenMask & 2) == 0) {
            unitState.entryName = null;
        } else {
            unitState.entryName = entryName;
        }
        if ((seenMask & 4) == 0) {
            unitState.elementId = null;
        } else {
            unitState.elementId = elementId;
        }
        return unitState;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        // These must stay in descriptor order: a plain string, then a nullable string, then a
        // nullable int.
        return new KSerializer[]{stringCodec, BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder valueEncoder, Object value) {
        UnitState unitState = (UnitState) value;
        NullChecks.checkParameter(valueEncoder, "encoder");
        NullChecks.checkParameter(unitState, "value");
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeEncoder writer = valueEncoder.beginStructure(classDescriptor);
        CompositeEncoder structEncoder = writer;
        structEncoder.encodeStringElement(classDescriptor, 0, unitState.file);
        // A null optional value is left out unless the format asks for defaults. On decode the
        // missing key yields null again, so the round trip keeps the value.
        if (structEncoder.shouldEncodeElementDefault(classDescriptor, 1) || unitState.entryName != null) {
            structEncoder.encodeNullableSerializableElement(classDescriptor, 1, StringSerializer.INSTANCE, unitState.entryName);
        }
        if (structEncoder.shouldEncodeElementDefault(classDescriptor, 2) || unitState.elementId != null) {
            structEncoder.encodeNullableSerializableElement(classDescriptor, 2, IntSerializer.INSTANCE, unitState.elementId);
        }
        writer.endStructure(classDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
