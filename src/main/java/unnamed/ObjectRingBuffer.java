package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class ObjectRingBuffer extends SharedFlowImpl implements Af0 {
    // Adds the given delta to the most recently buffered value.
    public final void addToLast(int value) {
        synchronized (this) {
            tryEmit(((Number) getLastReplayedLocked()).intValue() + value);
        }
    }

    public ObjectRingBuffer(int i, int i2, BufferOverflow creatorProvider) {
        super(i, i2, creatorProvider);
    }
}
