package unnamed

class FailureEffect(val error: Throwable?)
