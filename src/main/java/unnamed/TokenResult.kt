package unnamed

class TokenResult(@JvmField val value: String)
