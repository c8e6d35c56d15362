package unnamed

/** The files structure migration: the version being upgraded, the latest one and the step's percent. */
data class StructureUpdateProgress(val currentVersion: Int, val targetVersion: Int, val percent: Int)
