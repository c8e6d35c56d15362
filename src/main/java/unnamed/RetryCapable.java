package unnamed;

/**
 * A screen that can run its load again.
 */
public interface RetryCapable {
    void retry();
}
