package unnamed

/** Asks whether to replace the installed pack [packName] by the imported one; yes or no answers [request]. */
class NewIntentPromptAction(@JvmField val packName: String, @JvmField val request: DialogRequest) : HandleNewIntentFlowAction
