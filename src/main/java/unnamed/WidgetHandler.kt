package unnamed

interface WidgetHandler {
    fun provideInitialReturnDeepLink()
}
