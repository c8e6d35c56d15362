package unnamed;

/**
 * Something with a lifecycle.
 */
public interface VJ {
    IJ getLifecycle();
}
