/*
 * Serializes UUIDs as their string form under a primitive string descriptor, so a value written by
 * serialize reads back through deserialize as an equal UUID; INSTANCE is the shared serializer.
 */
package unnamed;

import java.util.UUID;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class UuidSerializer implements KSerializer {
    public static final UuidSerializer INSTANCE = new UuidSerializer();

    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("UUIDAsStringSerializer", PrimitiveKind.STRING.INSTANCE);

    @Override // unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.Serializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Malformed text makes UUID.fromString throw IllegalArgumentException, so bad input fails
        // here instead of producing a value.
        UUID fromString = UUID.fromString(decoder.decodeString());
        Intrinsics.checkNotNullExpressionValue(fromString, "fromString(...)");
        return fromString;
    }

    @Override // unnamed.Serializer
    public final void serialize(Encoder encoder, Object obj) {
        UUID value = (UUID) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // The canonical form is 36 characters: five hyphen-separated hex groups of 8, 4, 4, 4 and
        // 12 digits.
        String uuid = value.toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        encoder.encodeString(uuid);
    }
}
