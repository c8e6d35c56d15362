package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public final class ResumableSource extends AbstractSharedFlowSlot {
    /**
     * A negative value means the source holds no range. allocateLocked proceeds only then, and
     * freeLocked sets it back to -1.
     */
    public long position;
    public Continuation pending;

    @Override
    public final boolean allocateLocked(Object channelState) {
        SharedFlowImpl channel = (SharedFlowImpl) channelState;
        if (this.position >= 0) {
            return false;
        }
        this.position = channel.updateNewCollectorIndexLocked$kotlinx_coroutines_core();
        return true;
    }

    @Override
    public final Continuation[] freeLocked(Object channelState) {
        SharedFlowImpl channel = (SharedFlowImpl) channelState;
        long from = this.position;
        this.position = -1L;
        this.pending = null;
        return channel.updateCollectorIndexLocked$kotlinx_coroutines_core(from);
    }
}
