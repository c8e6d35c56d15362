/*
 * A protobuf-lite message holding a name, start and end times, a count and a repeated list of
 * LogEvent entries. The static setters change a given instance in place and set presence bits in
 * bitField0, which the has methods read back. The list mutators first make the events list
 * writable. dynamicMethod answers the lite runtime's requests for instances, builders, schema info
 * and the shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

/**
 * A named batch of log events with start and end times.
 */
public final class LogEventBatch extends BaseProtoMessage {
    private static volatile Parser PARSER;
    private static final LogEventBatch DEFAULT_INSTANCE = new LogEventBatch();
    /**
     * Presence bits: 1 is name, 2 is startTime, 4 is endTime, 8 is count. For example, after
     * setStartTime and setEndTime it holds 6, so hasStartTime and hasEndTime are true and hasCount
     * is false.
     */
    private int bitField0;
    private long startTime;
    private long endTime;
    private int count;
    /**
     * Starts as the shared empty list, which is not modifiable; ensureEventsIsMutable swaps in a
     * writable copy on the first change.
     */
    private ProtobufList events = emptyProtobufList();
    private String name = "";

    static {
        BaseProtoMessage.registerDefaultInstance(LogEventBatch.class, DEFAULT_INSTANCE);
    }

    public static void setEndTime(long endTime, LogEventBatch batch) {
        batch.bitField0 |= 4;
        batch.endTime = endTime;
    }

    public static ProtoBuilderWrapper newBuilder() {
        return (ProtoBuilderWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static void removeEvent(int index, LogEventBatch batch) {
        batch.ensureEventsIsMutable();
        batch.events.remove(index);
    }

    public static void setStartTime(long startTime, LogEventBatch batch) {
        batch.bitField0 |= 2;
        batch.startTime = startTime;
    }

    /**
     * Replaces the list instead of clearing it, which also discards any writable copy; no presence
     * bit is involved for the repeated field.
     */
    public static void clearEvents(LogEventBatch batch) {
        batch.getClass();
        batch.events = emptyProtobufList();
    }

    public static void setEvent(LogEventBatch batch, int index, LogEvent event) {
        batch.getClass();
        batch.ensureEventsIsMutable();
        batch.events.set(index, event);
    }

    public static void addAllEvents(LogEventBatch batch, Iterable values) {
        batch.ensureEventsIsMutable();
        addAll(values, batch.events);
    }

    public static void setName(LogEventBatch batch, String name) {
        batch.getClass();
        name.getClass();
        batch.bitField0 |= 1;
        batch.name = name;
    }

    public static void addEvent(LogEventBatch batch, LogEvent event) {
        batch.getClass();
        event.getClass();
        batch.ensureEventsIsMutable();
        batch.events.add(event);
    }

    public final int getEventsCount() {
        return events.size();
    }

    public final long getEndTime() {
        return endTime;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final String getName() {
        return name;
    }

    public final ProtobufList getEvents() {
        return events;
    }

    public final boolean hasCount() {
        return (bitField0 & 8) != 0;
    }

    public final boolean hasEndTime() {
        return (bitField0 & 4) != 0;
    }

    public final boolean hasStartTime() {
        return (bitField0 & 2) != 0;
    }

    /**
     * Copy-on-write: a list that is not modifiable, such as the initial empty list, is replaced by
     * a mutable copy. Every list mutator except clearEvents calls this before writing.
     */
    public final void ensureEventsIsMutable() {
        ProtobufList current = this.events;
        if (!current.isModifiable()) {
            this.events = BaseProtoMessage.mutableCopy(current);
        }
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The runtime's method number is mapped through ProtoMethodSwitch.ordinals, so the case
        // numbers follow that table rather than the raw method value; any unmapped result throws
        // UnsupportedOperationException.
        switch (ProtoMethodSwitch.ordinals[method - 1]) {
            case 1:
                return new LogEventBatch();
            case 2:
                return new ProtoBuilderWrapper(LogEventBatch.DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] objects = {"", "", LogEvent.class, "", "", "", ""};
                    return newMessageInfo(
                            LogEventBatch.DEFAULT_INSTANCE,
                            "",
                            objects);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    // Double-checked locking on the volatile PARSER builds the parser at most
                    // once, even when several threads make the first call at the same time.
                    Parser parser = LogEventBatch.PARSER;
                    if (parser == null) {
                        synchronized (LogEventBatch.class) {
                            parser = LogEventBatch.PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                LogEventBatch.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 6:
                // Returning 1 reports every instance as initialized.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getCount() {
        return count;
    }

    public final LogEvent getEvent(int index) {
        return (LogEvent) events.get(index);
    }
}
