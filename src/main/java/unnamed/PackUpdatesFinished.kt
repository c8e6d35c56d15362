package unnamed

object PackUpdatesFinished
