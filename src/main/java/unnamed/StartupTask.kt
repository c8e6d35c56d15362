package unnamed

import android.app.Application

/**
 * The app's startup work, run once per process before its graph is built. Kind 7 is the application's,
 * the kind that loads the game's native library in TaskDispatcher, so the launcher's natives are bound
 * before the first call into them.
 */
class StartupTask(val kind: Int, val app: Application) : Runnable {
    override fun run() {
        System.loadLibrary("TerLauncher")
    }
}
