package unnamed;

/**
 * Marks the boundary frame of a recovered coroutine stack trace.
 */
public final class CoroutineFrameMarker {
}
