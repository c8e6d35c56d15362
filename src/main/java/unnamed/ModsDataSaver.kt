package unnamed

class ModsDataSaver(
    val resourceHolder: StringsProvider,
    val databaseImplementor: DatabaseImplementor,
    val packStorageManager: PackStorageManager,
    val packStorageProvider: PackDataStorage,
)
