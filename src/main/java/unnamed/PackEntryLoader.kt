/*
 * Sends the uuid and version of every loadable content pack in the packs directory to
 * requestPackTimes on the IO dispatcher. It then pairs each returned entry with the local pack
 * that has the same uuid. Any non-cancellation failure returns an empty list, and errors that are
 * not ignorable are recorded to Crashlytics.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PackEntryLoader(
    val globalState: GlobalState,
    val packDataStorage: PackDataStorage,
    val serverUtils: PackInput
) {
    val defaults: DefaultValues = DefaultValues

    suspend fun loadEntries(): List<PackUpdate> {

        val ret: MutableList<PackUpdate> = mutableListOf()
        val packs: List<ContentPack> = FileUtils.listFiles(globalState.packsDirectory, PackFileFilter.DEFAULT)
            .mapNotNull { packFile -> TranslationLoader.loadPack(packDataStorage, packFile) }
        val metadata: List<PackItem> = packs.map { PackItem(
            id = it.uuid,
            date = it.version
        ) }

        val entries = try {
            val response: PackTimes = withContext(Dispatchers.IO) { serverUtils.requestPackTimes(metadata) }
            response.entries
        } catch (t: Exception) {
            // Cancellation is rethrown so coroutine cancellation keeps propagating.
            val cancelled = t is CancellationException
            if (cancelled) throw t
            if (!CommonUtils.isIgnorable(t)) {
                if (cancelled) {
                    FirebaseCrashlytics.getInstance()
                        .log("Recording cancellation exception. Need to figure out where it comes from")
                    val message = "StackTrace: ".plus(t.stackTraceToString())
                    CrashlyticsLogger.logMessage(message).recordException(CrashlyticsUtils.UselessRecordException(t))
                } else {
                    CrashLogger.record(t, FirebaseCrashlytics.getInstance())
                }
            }
            return emptyList()
        }

        entries.forEach { updatePack ->
            packs.firstOrNull { pack -> pack.uuid == updatePack.id }?.let {
                ret.add(PackUpdate(it, updatePack))
            } }
        return ret }

}
