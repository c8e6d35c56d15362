package unnamed

class ErrorDialog(val message: String)
