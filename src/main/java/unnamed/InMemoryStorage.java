package unnamed;

/**
 * The storage a DependencyHolder uses when none is given: kept in memory only.
 */
public final class InMemoryStorage implements StorageBackend {
}
