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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ErrorJson, an element of a payment API answer's errors: code, message and
 * details, each optional.
 */
public final class ErrorSerializer implements GeneratedSerializer {
    public static final ErrorSerializer INSTANCE = new ErrorSerializer();
    public static final GeneratedDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("unnamed.ErrorJson", INSTANCE, 3);
        generated.addElement("code", true);
        generated.addElement("message", true);
        generated.addElement("details", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Object code = null;
        Object message = null;
        Object details = null;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                code = reader.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, code);
            } else if (index == 1) {
                message = reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
            } else if (index == 2) {
                details = reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, details);
            } else {
                throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor);
        return new ErrorJson((Integer) code, (String) message, (String) details);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ErrorJson error = (ErrorJson) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || error.code != null) {
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, error.code);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || error.message != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error.message);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || error.details != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, error.details);
        }
        output.endStructure(descriptor);
    }
}
