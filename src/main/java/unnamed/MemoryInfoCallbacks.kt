package unnamed

import android.content.ComponentCallbacks2
import android.content.res.Configuration

/**
 * Reports the device memory state to the user-visible log whenever the system asks the app to
 * trim memory or says memory is low.
 */
class MemoryInfoCallbacks(private val reporter: MemoryInfoReporter) : ComponentCallbacks2 {
    override fun onTrimMemory(level: Int) {
        reporter.resourceHolder.log("onTrimMemory(level = $level), " + MemoryInfoReporter.describeMemory(reporter))
    }

    override fun onLowMemory() {
        reporter.resourceHolder.log("onLowMemory, " + MemoryInfoReporter.describeMemory(reporter))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }
}
