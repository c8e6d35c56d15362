package unnamed

class StartingActivityFlag(val fromStartingActivity: Boolean)
