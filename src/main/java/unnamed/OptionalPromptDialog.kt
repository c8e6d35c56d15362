package unnamed

/** Offers the initial import; answers a Boolean. */
object OptionalPromptDialog
