package unnamed

object ApplyingSettingsDialog
