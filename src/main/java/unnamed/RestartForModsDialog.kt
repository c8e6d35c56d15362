package unnamed

object RestartForModsDialog
