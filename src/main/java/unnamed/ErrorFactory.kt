package unnamed

/**
 * Builds the errors the store's clients report.
 */
class ErrorFactory {
    fun notInstalled(): Throwable = IllegalStateException("The store app ru.vk.store is not installed")
}
