package unnamed

enum class AuthStatus {
    BLOCKED,
    REQUIRED_UPDATE,
    ALLOWED,
}
