/*
 * Serializes a throwable record as five named fields, always written in the same sequence through
 * the supplied writer. A single shared INSTANCE is used, and the field descriptors are built once
 * as static constants.
 */
package unnamed;

import java.io.IOException;

public final class ThrowableEncoder implements ObjectEncoder {
    public static final ThrowableEncoder INSTANCE = new ThrowableEncoder();
    public static final FieldDescriptor typeKey = FieldDescriptor.of("type");
    public static final FieldDescriptor reasonKey = FieldDescriptor.of("reason");
    public static final FieldDescriptor framesKey = FieldDescriptor.of("frames");
    public static final FieldDescriptor causedByKey = FieldDescriptor.of("causedBy");
    public static final FieldDescriptor overflowCountKey = FieldDescriptor.of("overflowCount");

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ThrowableModel throwableModel = (ThrowableModel) obj;
        EncodingWriter encodingWriter = (EncodingWriter) obj2;
        // Only ThrowableRecord is supported; any other ThrowableModel implementation makes this
        // cast throw ClassCastException.
        ThrowableRecord throwableRecord = (ThrowableRecord) throwableModel;
        encodingWriter.add(typeKey, throwableRecord.type);
        encodingWriter.add(reasonKey, throwableRecord.reason);
        encodingWriter.add(framesKey, throwableRecord.frames);
        // The cause is handed to the writer as an object value, and the writer decides how it is
        // encoded.
        encodingWriter.add(causedByKey, throwableRecord.causedBy);
        // Written as a plain int, unlike the object-valued fields above.
        encodingWriter.addInt(overflowCountKey, throwableRecord.overflowCount);
    }
}
