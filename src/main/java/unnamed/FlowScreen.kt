package unnamed

/** The screen the payment flow shows: success, error, or one still closed, awaiting the user or processing. */
sealed interface FlowScreen
