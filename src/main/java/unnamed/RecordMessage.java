package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A tagged, named record with a timestamp, built by RecordBuilder. Its schema string is hidden, as in LogEventBatch.
 */
public final class RecordMessage extends BaseProtoMessage {
    private static volatile Parser PARSER;
    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    private int bitField0;
    private long timestamp;
    private String name = "";
    private String tag = "";

    static {
        BaseProtoMessage.registerDefaultInstance(RecordMessage.class, DEFAULT_INSTANCE);
    }

    public static void setTimestamp(RecordMessage message, long timestamp) {
        message.bitField0 |= 1;
        message.timestamp = timestamp;
    }

    public static void setName(RecordMessage message, String name) {
        name.getClass();
        message.bitField0 |= 2;
        message.name = name;
    }

    public static void setTag(RecordMessage message, String tag) {
        tag.getClass();
        message.bitField0 |= 4;
        message.tag = tag;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (ProtoMethodSwitch.ordinals[method - 1]) {
            case 1:
                return new RecordMessage();
            case 2:
                return new RecordBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RecordMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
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
}
