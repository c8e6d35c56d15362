package unnamed

/**
 * What the game folder transfer screen is asked to show or do: the folder pick and its dialogs, a file that exists,
 * how a copy stands ([ImportState]) and the end ([TranslationStatus.FINISHED]).
 */
sealed interface TransferUiAction
