package unnamed

/** The pack is being imported: the import's progress dialog shows. */
object CheckVersionUpdateAction : HandleNewIntentFlowAction
