package unnamed;

import java.io.IOException;

/**
 * Turns a session event into the JSON text of its event file.
 */
public final class EventTransform {
    public static final EventTransform SERIALIZER = new EventTransform();
    public static final FieldDescriptor TIMESTAMP_KEY = FieldDescriptor.of("timestamp");
    public static final FieldDescriptor TYPE_KEY = FieldDescriptor.of("type");
    public static final FieldDescriptor EXCEPTION_KEY = FieldDescriptor.of("exception");
    public static final FieldDescriptor LOG_KEY = FieldDescriptor.of("log");

    public final String toJson(CrashEvent event) {
        EncodingWriter writer = new EncodingWriter();
        try {
            writer.writeLong(TIMESTAMP_KEY, event.timestamp);
            writer.writeString(TYPE_KEY, event.type);
            writer.add(EXCEPTION_KEY, event.exception);
            writer.writeString(LOG_KEY, event.log);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return writer.json.toString();
    }
}
