package unnamed

/** The details screen's download dialog: hidden, or shown (then with its progress, [PackLoadingProgress]). */
enum class PackLoadingStep : PackLoadingState {
    HIDDEN,
    STARTED,
}
