package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoMessageLite extends BaseProtoMessage {
    private static volatile Parser PARSER;
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private int bitField0;
    private String key = "";
    private String value = "";

    static {
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = protoMessageLite;
        BaseProtoMessage.registerDefaultInstance(ProtoMessageLite.class, protoMessageLite);
    }

    public static ProtoMessageLite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        Object[] objArr;
        // The request code is first translated through ProtoMethodSwitch.ordinals, so the case
        // labels are positions in that table, not the raw argument.
        switch (ProtoMethodSwitch.ordinals[i - 1]) {
            case 1:
                return new ProtoMessageLite();
            case 2:
                return new ProtoBuilder(8, (Object) null);
            case 3:
                objArr = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parser = PARSER;
                // Double-checked locking: the volatile field lets later calls skip the lock, and
                // the second read inside it stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (ProtoMessageLite.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Returns 1 for this request, so every instance reports itself as initialized.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
