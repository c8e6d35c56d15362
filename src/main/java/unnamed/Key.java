package unnamed;

/**
 * Identifies loaded data in the caches; equal keys share cached results.
 */
public interface Key {
}
