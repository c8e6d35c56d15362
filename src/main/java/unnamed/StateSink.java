package unnamed;

/**
 * Takes states.
 */
public interface StateSink {
}
