package unnamed

/** A step of a new intent's pack import that the main screen shows: its progress and the dialogs it awaits. */
interface HandleNewIntentFlowAction
