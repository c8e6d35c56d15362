package unnamed;

/**
 * Bytes of the archive handled so far, shared by the extraction steps.
 */
public final class ProgressCounter {
    public long value;
}
