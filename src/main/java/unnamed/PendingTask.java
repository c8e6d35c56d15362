package unnamed;

/**
 * Work posted to a handler that may still be waiting when its owner goes away.
 */
public interface PendingTask extends Runnable {
}
