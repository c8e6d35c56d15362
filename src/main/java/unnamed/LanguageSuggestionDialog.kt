package unnamed

/** Names the current language and offers to change it; answers a Boolean. */
class LanguageSuggestionDialog(val language: String)
