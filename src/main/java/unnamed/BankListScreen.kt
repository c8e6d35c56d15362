package unnamed

object BankListScreen : AwaitingScreen
