package unnamed

import com.zentano.terlauncher.rustore.R

/** Shows the settings screen why copying a process's output failed. */
object ProcessErrorReporter {
    @JvmStatic
    fun report(reporter: OutputReporter, message: String) {
        reporter.messages.tryEmit(reporter.strings.getString(R.string.logs_not_saved, message))
    }
}
