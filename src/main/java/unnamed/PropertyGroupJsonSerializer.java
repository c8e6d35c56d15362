package unnamed;

public final class PropertyGroupJsonSerializer implements ModelSerializer {
    public static final PropertyGroupJsonSerializer INSTANCE;
    public static final GeneratedDescriptor descriptor;

    static {
        PropertyGroupJsonSerializer propertyGroupJsonSerializer = new PropertyGroupJsonSerializer();
        INSTANCE = propertyGroupJsonSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.zentano.terlauncher.logic.other.AnimationsProvider.PropertyGroupJson", propertyGroupJsonSerializer, 7);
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
    public final Object deserialize(ModelDecoder decoder) {
        int i;
        CommonUtils.requireNotNull(decoder, "decoder");
        GeneratedDescriptor desc = PropertyGroupJsonSerializer.descriptor;
        StructureDecoder composite = decoder.beginStructure(desc);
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
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    direction = (String) composite.decodeNullableElement(desc, 1, StringValueSerializer.INSTANCE, direction);
                    i = mask | 2;
                    mask = i;
                    break;
                case 2:
                    randomItemGroup = (String) composite.decodeNullableElement(desc, 2, StringValueSerializer.INSTANCE, randomItemGroup);
                    i = mask | 4;
                    mask = i;
                    break;
                case 3:
                    height = (Double) composite.decodeNullableElement(desc, 3, DoubleValueSerializer.INSTANCE, height);
                    i = mask | 8;
                    mask = i;
                    break;
                case 4:
                    duration = (Integer) composite.decodeNullableElement(desc, 4, IntValueSerializer.INSTANCE, duration);
                    i = mask | 16;
                    mask = i;
                    break;
                case 5:
                    scaleOfMin = (Double) composite.decodeNullableElement(desc, 5, DoubleValueSerializer.INSTANCE, scaleOfMin);
                    i = mask | 32;
                    mask = i;
                    break;
                case 6:
                    priority = (Integer) composite.decodeNullableElement(desc, 6, IntValueSerializer.INSTANCE, priority);
                    i = mask | 64;
                    mask = i;
                    break;
                default:
                    throw new UnknownFieldIndexException(index);
            }
        }
        composite.endStructure(desc);
        return new PropertyGroupJson(mask, name, direction, randomItemGroup, height, duration, scaleOfMin, priority);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        ValueSerializer direction = SerializerUtils.nullable(stringSerializer);
        ValueSerializer randomItemGroup = SerializerUtils.nullable(stringSerializer);
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        return new ValueSerializer[]{stringSerializer, direction, randomItemGroup, SerializerUtils.nullable(doubleSerializer), SerializerUtils.nullable(IntValueSerializer.INSTANCE), SerializerUtils.nullable(doubleSerializer), SerializerUtils.nullable(IntValueSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(ModelEncoder encoder, Object obj) {
        PropertyGroupJson value = (PropertyGroupJson) obj;
        CommonUtils.requireNotNull(encoder, "encoder");
        CommonUtils.requireNotNull(value, "value");
        GeneratedDescriptor desc = PropertyGroupJsonSerializer.descriptor;
        StructureEncoder composite = encoder.beginStructure(desc);
        StreamingStructureEncoder streaming = (StreamingStructureEncoder) composite;
        streaming.encodeStringElement(desc, 0, value.name);
        if (streaming.shouldEncodeElementDefault(desc) || value.direction != null) {
            streaming.encodeNullableElement(desc, 1, StringValueSerializer.INSTANCE, value.direction);
        }
        if (streaming.shouldEncodeElementDefault(desc) || value.randomItemGroup != null) {
            streaming.encodeNullableElement(desc, 2, StringValueSerializer.INSTANCE, value.randomItemGroup);
        }
        if (streaming.shouldEncodeElementDefault(desc) || value.height != null) {
            streaming.encodeNullableElement(desc, 3, DoubleValueSerializer.INSTANCE, value.height);
        }
        if (streaming.shouldEncodeElementDefault(desc) || value.duration != null) {
            streaming.encodeNullableElement(desc, 4, IntValueSerializer.INSTANCE, value.duration);
        }
        if (streaming.shouldEncodeElementDefault(desc) || value.scaleOfMin != null) {
            streaming.encodeNullableElement(desc, 5, DoubleValueSerializer.INSTANCE, value.scaleOfMin);
        }
        if (streaming.shouldEncodeElementDefault(desc) || value.priority != null) {
            streaming.encodeNullableElement(desc, 6, IntValueSerializer.INSTANCE, value.priority);
        }
        composite.endStructure(desc);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
