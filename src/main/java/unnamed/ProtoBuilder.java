package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A message's builder; kind 8 builds ProtoMessageLite.
 */
public final class ProtoBuilder extends GeneratedMessageLite.Builder {
    public final int kind;

    public ProtoBuilder(int kind, Object message) {
        super(ProtoMessageLite.getDefaultInstance());
        this.kind = kind;
    }
}
