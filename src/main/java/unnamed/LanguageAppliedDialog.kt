package unnamed

object LanguageAppliedDialog
