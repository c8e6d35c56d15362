package unnamed;

import kotlin.Lazy;

/**
 * Holds a repository made on first use.
 */
public final class StorageHolder {
    public final Lazy repository;

    public StorageHolder(Lazy repository) {
        this.repository = repository;
    }
}
