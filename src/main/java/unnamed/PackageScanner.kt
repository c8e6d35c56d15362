package unnamed

import android.content.pm.PackageManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The bank list screen's model: its state, the installed bank packages it offers, and error reports.
 */
class PackageScanner(
    val source: BankAppsSource,
    val packageManager: PackageManager,
    val config: TaggedLogger,
    val analytics: AnalyticsEventQueue
) {
    val state = MutableStateFlow<PackageListState>(PackageListEmpty)
    var pendingPackages: List<String> = emptyList()

    /**
     * The screen shows the error; the error is recorded to Crashlytics when record is set.
     */
    fun report(error: Throwable, origin: ScanErrorSource, fatal: Boolean, record: Boolean) {
        state.value = PackageListError
        if (record) {
            CrashLogger.record(error, FirebaseCrashlytics.getInstance())
        }
    }
}
