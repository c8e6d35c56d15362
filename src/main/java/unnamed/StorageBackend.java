package unnamed;

/**
 * Where a DependencyHolder keeps its stored values.
 */
public interface StorageBackend {
}
