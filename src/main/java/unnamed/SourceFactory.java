package unnamed;

/**
 * Makes the fetchers of a loader.
 */
public interface SourceFactory {
}
