package unnamed;

/**
 * Counts the reports sent and the reports dropped because the queue was full.
 */
public final class SendCounter {
}
