package unnamed

enum class ProgressEvent {
    DELAY_ELAPSED
}
