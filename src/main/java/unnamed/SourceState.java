package unnamed;

/**
 * The state that a completed SbolPay payment came from; nothing reads a field of it.
 */
public final class SourceState {
}
