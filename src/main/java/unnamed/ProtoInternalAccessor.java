package unnamed;

/**
 * Static helpers for the unknown fields of protocol buffer messages.
 */
public final class ProtoInternalAccessor {
    public static int getSerializedSize(UnknownFields unknownFields) {
        return unknownFields.getSerializedSize();
    }

    public static UnknownFields getUnknownFields(Object message) {
        return ((BaseProtoMessage) message).unknownFields;
    }

    public static void clearDirtyFlag(Object message) {
        UnknownFields unknownFields = ((BaseProtoMessage) message).unknownFields;
        if (unknownFields.dirty) {
            unknownFields.dirty = false;
        }
    }
}
