/*
 * Protocol Buffers lite builder for RecordMessage whose setters delegate to RecordMessage's static
 * setters.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class RecordBuilder extends GeneratedMessageLite.Builder {
    public final void setTimestamp(final long n) {
        // copyOnWrite runs first in each setter, so a shared instance is copied before it is
        // changed.
        this.copyOnWrite();
        RecordMessage.setTimestamp((RecordMessage) this.instance, n);
    }

    public final void setName(final String s) {
        this.copyOnWrite();
        RecordMessage.setName((RecordMessage) this.instance, s);
    }

    public final void setTag(final String s) {
        this.copyOnWrite();
        RecordMessage.setTag((RecordMessage) this.instance, s);
    }

    public RecordBuilder(final BaseProtoMessage message) {
        super(message);
    }
}
