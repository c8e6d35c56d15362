package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class wL0 {
    public static final Flow y0(Flow flow, Function2 action) {
        return FlowKt.onEach(flow, action);
    }

    public static final CompletableJob J() {
        return JobKt.Job(null);
    }

    // A null onBufferOverflow takes the default, SUSPEND.
    public static final Channel F(int capacity, BufferOverflow onBufferOverflow, int mask) {
        return ChannelKt.Channel(capacity, onBufferOverflow != null ? onBufferOverflow : BufferOverflow.SUSPEND, null);
    }
}
