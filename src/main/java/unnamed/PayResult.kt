package unnamed

sealed class PayResult
