package unnamed

object PackImportFinished
