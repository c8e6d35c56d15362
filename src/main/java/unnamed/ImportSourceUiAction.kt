package unnamed

/**
 * What the import screen is asked to do next: pick a file or an archive, or tell that the import is done.
 */
sealed interface ImportSourceUiAction
