package unnamed

/** The main thread, cached on first use by the main-thread checks. */
object MainThreadChecker {
    var mainThread: Thread? = null
}
