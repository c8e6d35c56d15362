/*
 * kotlinx.serialization serializer for PaymentUserId, a structure with one required string
 * element, user_uid. deserialize asks the decoder for element indices until the end marker and
 * collects the string along with a bit mask of the elements seen. It then passes both to
 * PaymentUserId. serialize writes that single element. Every method uses the one descriptor built
 * in the static initializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PaymentUserIdSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it; swapping the order would pass null.
     */
    public static final PaymentUserIdSerializer INSTANCE = new PaymentUserIdSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor(
                "com.sdkit.paylib.paylibpayment.impl.domain.network.request.invoice.PaymentUserId",
                INSTANCE,
                1
        );
        // One element, matching the count of 1 above; false marks it as not optional.
        descriptor1.addElement("user_uid", false);
        descriptor = descriptor1;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Checks.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor1 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor1);
        String userUid = null;
        // Bit mask of decoded elements: bit 0 becomes 1 once user_uid is read, so the value is 1
        // if present and 0 if the input lacked it.
        int fieldIndex = 0;
        boolean decoding = true;

        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor1);
            switch (index) {
                // -1 is the decoder's end-of-structure marker and ends the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    userUid = compositeDecoder.decodeStringElement(descriptor1, 0);
                    fieldIndex |= 1;
                    break;
                default:
                    // Only index 0 is known, so any other index aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new PaymentUserId(fieldIndex, userUid);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PaymentUserId userId = (PaymentUserId) value;
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(userId, "value");
        PluginGeneratedSerialDescriptor descriptor1 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor1);
        compositeEncoder.encodeStringElement(descriptor1, 0, userId.userUid);
        compositeEncoder.endStructure(descriptor1);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
