package unnamed

/** The graph's view model factory over the packs' data storage. */
class PackViewModelFactory(
    val packStorageProvider: PackDataStorage,
)
