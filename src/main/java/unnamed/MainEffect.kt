package unnamed

import kotlinx.coroutines.CompletableJob

/** An effect of the main screen's start that the other tab carries out; it completes handled once done. */
interface MainEffect {
    val handled: CompletableJob
}
