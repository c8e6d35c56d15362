package unnamed

class TokenRequest
