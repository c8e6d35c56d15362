package unnamed

sealed interface ClosedScreen : FlowScreen
