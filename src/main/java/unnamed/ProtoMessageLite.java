package unnamed;

public final class ProtoMessageLite extends BaseProtoMessage {
    private static volatile ProtoParser PARSER;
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
        switch (ProtoMethodSwitch.methods[i - 1]) {
            case 1:
                return new ProtoMessageLite();
            case 2:
                return new ProtoBuilder(8, (Object) null);
            case 3:
                objArr = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageLite.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
