package unnamed

/** The intent asks the game to restart for its mods: [text] shows, and its OK answers [request]. */
class NoUpdateAction(@JvmField val text: String, @JvmField val request: DialogRequest) : HandleNewIntentFlowAction
