package unnamed

data class StateLoaded(val result: Any?)
