package unnamed

object PayFlowEmpty : PaylibResult()
