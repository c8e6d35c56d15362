package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Whether the app's startup task has run in this process. */
class StartupGuard {
    val started = AtomicBoolean()

    companion object {
        @JvmField
        val instance = StartupGuard()
    }
}
