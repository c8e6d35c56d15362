package unnamed

sealed class AccessResult
