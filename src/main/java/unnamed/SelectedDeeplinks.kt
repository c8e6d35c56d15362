package unnamed

class SelectedDeeplinks(val deeplinkFromStartingActivity: String, val deeplinkFromAnotherActivity: String)
