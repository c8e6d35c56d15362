package unnamed;

/**
 * A named batch of log events with start and end times.
 */
public final class LogEventBatch extends BaseProtoMessage {
    private static volatile ProtoParser PARSER;
    private static final LogEventBatch DEFAULT_INSTANCE = new LogEventBatch();
    private int bitField0;
    private long startTime;
    private long endTime;
    private int count;
    private ProtoList events = ProtoArrayList.EMPTY;
    private String name = "";

    static {
        BaseProtoMessage.registerDefaultInstance(LogEventBatch.class, DEFAULT_INSTANCE);
    }

    public static void setEndTime(long endTime, LogEventBatch batch) {
        batch.bitField0 |= 4;
        batch.endTime = endTime;
    }

    public static LogEventBatchBuilder newBuilder() {
        return (LogEventBatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void removeEvent(int index, LogEventBatch batch) {
        batch.ensureEventsIsMutable();
        batch.events.remove(index);
    }

    public static void setStartTime(long startTime, LogEventBatch batch) {
        batch.bitField0 |= 2;
        batch.startTime = startTime;
    }

    public static void clearEvents(LogEventBatch batch) {
        batch.getClass();
        batch.events = ProtoArrayList.EMPTY;
    }

    public static void setEvent(LogEventBatch batch, int index, LogEvent event) {
        batch.getClass();
        batch.ensureEventsIsMutable();
        batch.events.set(index, event);
    }

    public static void addAllEvents(LogEventBatch batch, Iterable values) {
        batch.ensureEventsIsMutable();
        ProtoMessageSupport.addAll(values, batch.events);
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

    public final ProtoList getEvents() {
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

    public final void ensureEventsIsMutable() {
        ProtoList current = this.events;
        if (!((AbstractProtoList) current).isMutable) {
            this.events = BaseProtoMessage.mutableCopy(current);
        }
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (ProtoMethodSwitch.ordinals[method - 1]) {
            case 1:
                return new LogEventBatch();
            case 2:
                return new LogEventBatchBuilder(LogEventBatch.DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] objects = {"", "", LogEvent.class, "", "", "", ""};
                    return new ProtoMessageInfo(
                            LogEventBatch.DEFAULT_INSTANCE,
                            "",
                            objects);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    ProtoParser parser = LogEventBatch.PARSER;
                    if (parser == null) {
                        synchronized (LogEventBatch.class) {
                            parser = LogEventBatch.PARSER;
                            if (parser == null) {
                                parser = new DefaultProtoParser();
                                LogEventBatch.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 6:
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
