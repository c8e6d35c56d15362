/*
 * Reads the device's memory state through ActivityManager and renders it as one line of text, with
 * each byte count shown in bytes, KiB and MiB.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

class MemoryInfoReporter(
    val context: Context,
    val resourceHolder: UserVisibleLogger,
) {
    private val fallback: DefaultValues = DefaultValues.DEFAULT
    val registered: AtomicBoolean = AtomicBoolean()

    companion object {
        fun formatBytes(bytes: Long): String {
            // Integer division truncates: 1,572,864 bytes gives 1536 KiB and 1 MiB, and any value
            // under 1024 shows 0 in both larger units.
            val kb = bytes / 1024
            val mb = kb / 1024
            return "$bytes B = $kb KiB = $mb MiB"
        }

        fun describeMemory(reporter: MemoryInfoReporter): String {
            // "activity" is the value of Context.ACTIVITY_SERVICE, so the service returned here is
            // an ActivityManager.
            val manager = reporter.context.getSystemService("activity") as ActivityManager
            val info = ActivityManager.MemoryInfo()
            manager.getMemoryInfo(info)
            return "memory: lowMemory = ${info.lowMemory}, " +
                "availMem = ${formatBytes(info.availMem)}, " +
                "totalMem = ${formatBytes(info.totalMem)}, " +
                "threshold = ${formatBytes(info.threshold)}"
        }
    }
}
