package unnamed

class ErrorActionLambda(@JvmField val kind: Int, @JvmField val target: Any)
