package unnamed

class AccessGranted(val userId: String?) : AccessResult()
