package unnamed

object SuccessScreen : FlowScreen
