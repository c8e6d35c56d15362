package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Entries kept by their ids; a reader of several entries holds its lock.
 */
public final class UuidStore {
    public final Object lock = new Object();
    public final Map<UUID, DelegateEntry> entries;

    public UuidStore(Map<UUID, DelegateEntry> entries) {
        this.entries = entries;
    }

    public final List getIds() {
        return new ArrayList<>(this.entries.keySet());
    }

    public final DelegateEntry get(UUID id) {
        return this.entries.get(id);
    }
}
