package unnamed;

/**
 * Reads the current value of a preference.
 */
public interface PrefSource {
    Object read();
}
