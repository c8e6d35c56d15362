package unnamed

/** The details screen's download dialog state: a [PackLoadingStep] or a [PackLoadingProgress]. */
interface PackLoadingState
