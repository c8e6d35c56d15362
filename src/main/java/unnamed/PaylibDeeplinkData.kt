package unnamed

class PaylibDeeplinkData(val purchaseData: Any, val startingActivity: StartingActivityFlag)
