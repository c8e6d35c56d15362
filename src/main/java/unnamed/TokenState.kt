package unnamed

enum class TokenState {
    EXPIRED,
    AUTHORIZATION_ERROR,
}
