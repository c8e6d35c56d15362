package unnamed;

/**
 * Mapping uses LifecycleState ordinals, so reordering that enum changes every result.
 */
public final class LifecycleFlowFactory {

    /**
     * Ordinal 2 gives ON_DESTROY, 3 gives ON_STOP, 4 gives ON_PAUSE, and anything else gives null.
     */
    public static LifecycleFlow downFrom(LifecycleState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        int ordinal = state.ordinal();
        return ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : LifecycleFlow.ON_PAUSE : LifecycleFlow.ON_STOP : LifecycleFlow.ON_DESTROY;
    }

    /**
     * Ordinal 1 gives ON_CREATE, 2 gives ON_START, 3 gives ON_RESUME, and anything else gives
     * null.
     */
    public static LifecycleFlow upFrom(LifecycleState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        int ordinal = state.ordinal();
        return ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? null : LifecycleFlow.ON_RESUME : LifecycleFlow.ON_START : LifecycleFlow.ON_CREATE;
    }

    /**
     * Ordinal 2 gives ON_CREATE, 3 gives ON_START, 4 gives ON_RESUME, and anything else gives
     * null.
     */
    public static LifecycleFlow upFromResumed(LifecycleState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        int ordinal = state.ordinal();
        return ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : LifecycleFlow.ON_RESUME : LifecycleFlow.ON_START : LifecycleFlow.ON_CREATE;
    }
}
