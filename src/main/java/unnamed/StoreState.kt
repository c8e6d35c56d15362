package unnamed

/**
 * What the store app's presence allows.
 */
enum class StoreState {
    notInstalled
}
