package unnamed

sealed interface AwaitingScreen : FlowScreen
