package unnamed

import android.app.Application

/**
 * The app's startup work, run once per process before its graph is built (kind 7 is the
 * application's): the game's native callbacks get their graph from the application context.
 */
class StartupTask(val kind: Int, val app: Application) : Runnable {
    override fun run() {
        AppGraphKt.getAppGraph(app)
    }
}
