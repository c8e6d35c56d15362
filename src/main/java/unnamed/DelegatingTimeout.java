package unnamed;

/**
 * Stands for another timeout, which can be swapped.
 */
public final class DelegatingTimeout extends TimeoutPolicy {
    public TimeoutPolicy delegate;

    public DelegatingTimeout(TimeoutPolicy delegate) {
        this.delegate = delegate;
    }
}
