package unnamed;

/**
 * Serializer for TextureOverride. "file" is required; "entry_name" and "element_id" are optional
 * and default to null.
 */
public final class TextureOverrideSerializer implements StructSerializer {
    public static final TextureOverrideSerializer INSTANCE;
    public static final ClassDescriptor descriptor;

    static {
        TextureOverrideSerializer textureOverrideSerializer = new TextureOverrideSerializer();
        INSTANCE = textureOverrideSerializer;
        // 3 is the element count. The indices 0, 1 and 2 used below follow the order of
        // addElement, and childSerializers must keep that same order.
        ClassDescriptor classDescriptor = new ClassDescriptor("com.zentano.terlauncher.data.json.CustomPackSettingsJson.Latest.TextureOverride", textureOverrideSerializer, 3);
        // The second argument marks whether the element is optional.
        classDescriptor.addElement("file", false);
        classDescriptor.addElement("entry_name", true);
        classDescriptor.addElement("element_id", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        NullChecks.checkParameter(decoder, "decoder");
        ClassDescriptor classDescriptor = descriptor;
        FieldReader reader = decoder.beginRead(classDescriptor);
        boolean reading = true;
        // One bit per field seen: 1 for file, 2 for entry_name, 4 for element_id.
        int seenMask = 0;
        String file = null;
        String entryName = null;
        Integer elementId = null;
        while (reading) {
            int index = reader.nextIndex(classDescriptor);
            // -1 ends the object. Any index outside 0 to 2 throws.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnexpectedFieldException(index);
                        }
                        elementId = (Integer) reader.readNullable(classDescriptor, 2, IntCodec.INSTANCE, elementId);
                        seenMask |= 4;
                    } else {
                        entryName = (String) reader.readNullable(classDescriptor, 1, StringCodec.INSTANCE, entryName);
                        seenMask |= 2;
                    }
                } else {
                    file = reader.readString(classDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        reader.end(classDescriptor);
        // "file" is required
        if (1 != (seenMask & 1)) {
            StructEncoder.throwMissingFields(seenMask, 1, classDescriptor);
            throw null;
        }
        UnitState unitState = new UnitState();
        unitState.file = file;
        // Optional fields missing from the input become null.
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
    public final ValueSerializer[] childSerializers() {
        StringCodec stringCodec = StringCodec.INSTANCE;
        return new ValueSerializer[]{stringCodec, CommonUtils.nullable(stringCodec), CommonUtils.nullable(IntCodec.INSTANCE)};
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object value) {
        UnitState unitState = (UnitState) value;
        NullChecks.checkParameter(valueEncoder, "encoder");
        NullChecks.checkParameter(unitState, "value");
        ClassDescriptor classDescriptor = descriptor;
        FieldWriter writer = valueEncoder.beginWrite(classDescriptor);
        StructEncoder structEncoder = (StructEncoder) writer;
        structEncoder.writeString(classDescriptor, 0, unitState.file);
        // Optional fields are written only when non-null, unless the format encodes defaults. An
        // absent key and a null value therefore read back the same.
        if (structEncoder.shouldEncodeDefaults(classDescriptor) || unitState.entryName != null) {
            structEncoder.writeNullable(classDescriptor, 1, StringCodec.INSTANCE, unitState.entryName);
        }
        if (structEncoder.shouldEncodeDefaults(classDescriptor) || unitState.elementId != null) {
            structEncoder.writeNullable(classDescriptor, 2, IntCodec.INSTANCE, unitState.elementId);
        }
        writer.end(classDescriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
