package unnamed

object OtpScreen : AwaitingScreen
