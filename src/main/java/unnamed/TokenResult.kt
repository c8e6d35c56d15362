package unnamed

class TokenResult(value: String) : AuthToken(value)
