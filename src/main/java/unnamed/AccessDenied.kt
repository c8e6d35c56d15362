package unnamed

class AccessDenied(val error: Throwable) : AccessResult()
