package unnamed

enum class SharingMode {
    START,
    STOP,
    RESET,
}
