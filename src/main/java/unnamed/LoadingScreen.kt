package unnamed

object LoadingScreen : ProcessingScreen
