package unnamed;

/**
 * The sessions data store: the stored session data, read into a cache.
 */
public interface SettingsStore {
}
