package unnamed

import android.content.Context

/** The parts the app graph is built over: the app's folders and its log, each made on first use. */
class ModuleSource(val context: Context) {
    val serviceLocator by lazy { ServiceLocator(context) }
    val loggingModule by lazy { LoggingModule() }
}
