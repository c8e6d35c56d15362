package unnamed

object AppExitDialog
