package unnamed

/**
 * The game folder transfer is over: every picked entry was copied, or the user left; the screen closes.
 */
enum class TranslationStatus : TransferUiAction {
    FINISHED;

    @JvmField val onHandled: () -> Any? = NoOpCallback.INSTANCE
}
