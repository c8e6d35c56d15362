/*
 * Holds the settings key, storage, network client and flag registry that other code reads
 * together; a null storage is replaced by a new InMemoryStorage, and the registry is taken from
 * the container's value.
 */
package unnamed;

public final class DependencyHolder {
	public final SettingKey config;
	public final StorageBackend storage;
	public final NetworkClient network;
	public final FlagRegistry registry;

	public DependencyHolder(SettingKey settingKey, StorageBackend storageBackend, NetworkClient networkClient, Container container) {
		StorageBackend storageBackendEmptyStorageBackend;
		this.config = settingKey;
		if (storageBackend != null) {
			storageBackendEmptyStorageBackend = storageBackend;
		} else {
			storageBackendEmptyStorageBackend = new InMemoryStorage();
		}
		this.storage = storageBackendEmptyStorageBackend;
		this.network = networkClient;
		this.registry = (FlagRegistry) container.value;
	}
}
