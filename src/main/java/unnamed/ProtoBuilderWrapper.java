/*
 * A protobuf-lite builder that starts from the given message's default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilderWrapper extends GeneratedMessageLite.Builder {

    public ProtoBuilderWrapper(BaseProtoMessage defaultInstance) { super(defaultInstance); }

}
