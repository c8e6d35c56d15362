package unnamed

/** Asks whether to replace the installed pack of the same guid; answers a Boolean. */
class ReplacePackDialog(val packName: String)
