package unnamed

object ErrorScreen : FlowScreen
