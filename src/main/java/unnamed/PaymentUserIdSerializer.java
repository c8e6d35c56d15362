package unnamed;

/**
 * Serializer for PaymentUserId, encoded as a structure with a single element, user_uid.
 */
public final class PaymentUserIdSerializer implements StructSerializer {

    public static final PaymentUserIdSerializer INSTANCE = new PaymentUserIdSerializer();
    public static final GeneratedDescriptor descriptor;

    static {
        GeneratedDescriptor descriptor1 = new GeneratedDescriptor(
                "com.sdkit.paylib.paylibpayment.impl.domain.network.request.invoice.PaymentUserId",
                INSTANCE,
                1
        );
        // Index 0 here must match the index read in deserialize and written in serialize.
        descriptor1.addElement("user_uid", false);
        descriptor = descriptor1;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        Checks.checkNotNullParameter(decoder, "decoder");
        GeneratedDescriptor descriptor1 = descriptor;
        FieldReader compositeDecoder = decoder.beginStructure(descriptor1);
        String userUid = null;
        // Bit mask of fields read, passed to the PaymentUserId constructor with the value: 1 when
        // user_uid was read, 0 when it was absent and userUid stays null.
        int fieldIndex = 0;
        boolean decoding = true;

        while (decoding) {
            int index = compositeDecoder.readTag(descriptor1);
            switch (index) {
                // -1 ends the structure; any index other than 0 throws.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    userUid = compositeDecoder.readString(descriptor1, 0);
                    fieldIndex |= 1;
                    break;
                default:
                    throw new UnknownFieldError(index);
            }
        }

        compositeDecoder.skipField(descriptor);
        return new PaymentUserId(fieldIndex, userUid);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // One child serializer, matching the single string element.
        return new ValueSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        PaymentUserId userId = (PaymentUserId) value;
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(userId, "value");
        GeneratedDescriptor descriptor1 = descriptor;
        StructureEncoder compositeEncoder = encoder.beginStructure(descriptor1);
        ((StreamingEncoder) compositeEncoder).encodeStringElement(descriptor1, 0, userId.userUid);
        compositeEncoder.endStructure(descriptor1);
    }

    @Override
    public StructDescriptor getDescriptor() {
        return descriptor;
    }
}
