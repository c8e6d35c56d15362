package unnamed

/** The import is done: its dialogs close and [callback] runs. */
class RunCallbackAction(@JvmField val callback: () -> Unit) : HandleNewIntentFlowAction
