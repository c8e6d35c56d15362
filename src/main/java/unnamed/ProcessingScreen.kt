package unnamed

sealed interface ProcessingScreen : FlowScreen
