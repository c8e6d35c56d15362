package unnamed

interface PaylibDeeplinkFactory {
    /** Builds the return link from the base deep link; throws DeeplinkCreationException. */
    fun create(baseDeeplink: String, data: PaylibDeeplinkData): String
}
