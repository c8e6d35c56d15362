package unnamed

open class TokenRequest
