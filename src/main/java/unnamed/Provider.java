package unnamed;

/**
 * Exposes a Source through its single getter, getSource.
 */
public interface Provider {
    Source getSource();
}
