package unnamed

object ConfirmationScreen : AwaitingScreen
