package unnamed

enum class LicenseDialogResult {
    EXIT,
    RETRY,
    PURCHASE
}
