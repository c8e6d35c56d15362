/*
 * Holds one claim on a range of an EventChannel. A negative position means the source is free.
 * tryOpen claims the channel's start, and takePending releases the claim and returns the
 * continuations the channel gives for that range.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableSource extends SourceBase {
    public long position;
    public PendingChunk pending;

    @Override
    public final boolean tryOpen(ChannelState channelState) {
        EventChannel channel = (EventChannel) channelState;
        if (this.position >= 0) {
            return false;
        }
        long start = channel.start;
        if (start < channel.end) {
            // This lowers the channel's end to the claimed start when the end lies beyond it, so
            // the end never exceeds a held position.
            channel.end = start;
        }
        this.position = start;
        return true;
    }

    @Override
    public final Continuation[] takePending(ChannelState channelState) {
        EventChannel channel = (EventChannel) channelState;
        long from = this.position;
        // Resets the source to free before handing the range to the channel, so a later tryOpen
        // can claim again.
        this.position = -1L;
        this.pending = null;
        return channel.takeRange(from);
    }
}
