package unnamed;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mapping uses LifecycleState ordinals, so reordering that enum changes every result.
 */
public final class LifecycleFlowFactory {

    /**
     * Ordinal 2 gives ON_DESTROY, 3 gives ON_STOP, 4 gives ON_PAUSE, and anything else gives null.
     */
    public static Event downFrom(State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        int ordinal = state.ordinal();
        return ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : Event.ON_PAUSE : Event.ON_STOP : Event.ON_DESTROY;
    }

    /**
     * Ordinal 1 gives ON_CREATE, 2 gives ON_START, 3 gives ON_RESUME, and anything else gives
     * null.
     */
    public static Event upFrom(State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        int ordinal = state.ordinal();
        return ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? null : Event.ON_RESUME : Event.ON_START : Event.ON_CREATE;
    }

    /**
     * Ordinal 2 gives ON_CREATE, 3 gives ON_START, 4 gives ON_RESUME, and anything else gives
     * null.
     */
    public static Event upFromResumed(State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        int ordinal = state.ordinal();
        return ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : Event.ON_RESUME : Event.ON_START : Event.ON_CREATE;
    }
}
