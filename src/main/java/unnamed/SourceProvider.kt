package unnamed

/** Hands AppModule one part of its ModuleSource: kind 0 the folders, any other kind the log. */
class SourceProvider<T>(val source: ModuleSource, val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun c(): T = when (kind) {
        0 -> source.serviceLocator
        else -> source.loggingModule
    } as T
}
