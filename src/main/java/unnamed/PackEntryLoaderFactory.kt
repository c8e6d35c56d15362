package unnamed

class PackEntryLoaderFactory(
    val resourceHolder: StringsProvider,
    val databaseImplementor: DatabaseImplementor,
    val packStorageManager: Any,
    val packStorageProvider: PackDataStorage,
)
