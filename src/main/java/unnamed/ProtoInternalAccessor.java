/*
 * Static helpers that reach a message's UnknownFieldSetLite by casting the message to
 * BaseProtoMessage, so any other object type throws ClassCastException.
 */
package unnamed;

import com.google.protobuf.UnknownFieldSetLite;

/**
 * Static helpers for the unknown fields of protocol buffer messages.
 */
public final class ProtoInternalAccessor {
    public static int getSerializedSize(UnknownFieldSetLite unknownFields) {
        return unknownFields.getSerializedSize();
    }

    public static UnknownFieldSetLite getUnknownFields(Object message) {
        return ((BaseProtoMessage) message).unknownFields();
    }

    /**
     * Marks the unknown-field set immutable; nothing is cleared.
     */
    public static void clearDirtyFlag(Object message) {
        UnknownFieldSetLite unknownFields = ((BaseProtoMessage) message).unknownFields();
        unknownFields.makeImmutable();
    }
}
