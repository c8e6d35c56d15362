/*
 * Loads the server's pack list and marks each entry against the packs installed locally. The first
 * run reads pack files from the packs folder and keeps those whose indexed category matches
 * packType. It then requests the remote list for that type and the resolved language through Mm.X,
 * saving the local list in localPacks across the suspension. The entries are stored on the view
 * model, loading is marked done and the list refreshed. Any exception other than cancellation
 * becomes an error message, and is recorded first unless it is ignorable.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils.UselessRecordException
import com.zentano.terlauncher.rustore.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PackListLoader(@JvmField val fetcher: ServerPacksViewModel, completion: Continuation<Any?>?) : Og0(2, completion), ez {
    @JvmField
    var localPacks: ArrayList<TerrariaPack>? = null

    @JvmField
    var label: Int = 0

    override fun l(scope: Any?, completion: Any?): Any? {
        return (p(scope, completion as Continuation<Any?>?) as PackListLoader).u(Unit)
    }

    override fun p(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return PackListLoader(fetcher, completion)
    }

    override fun u(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = this.label
        val unit = Unit
        val fetcher = this.fetcher
        // Any exception from the request or its result ends up here.
        val failure: Exception = run failed@{
            val installed: Iterable<TerrariaPack>?
            val response: Any?
            if (state == 0) {
                ky0.F0(result)
                LanguageUtils.RUSSIAN
                // The language code comes from the stored locale preference after
                // LocaleHelper.resolve.
                val language = LanguageUtils.toLocale(LocaleHelper.resolve(fetcher.settings.localePreference.get() as Language)).language
                val files = FileUtils.listFiles(fetcher.storage.packsDir, PackFileFilter.DEFAULT)
                val packs = ArrayList<TerrariaPack>()
                for (file in files) {
                    // Files for which loadPack returns null are skipped.
                    val pack = TranslationLoader.loadPack(fetcher.reader, file)
                    if (pack != null) {
                        packs.add(pack)
                    }
                }
                val matching = ArrayList<TerrariaPack>()
                val gameVersion = fetcher.packType
                for (pack in packs) {
                    // Packs with no index, or whose index has another category, are left out of
                    // the matching list.
                    if (InstallationUtils.indexPack(fetcher.reader, pack.directory)?.category === gameVersion) {
                        matching.add(pack)
                    }
                }
                response = try {
                    val api = fetcher.packsApi
                    // localPacks and label are set before the request, so a resume finds the
                    // installed list.
                    this.localPacks = matching
                    this.label = 1
                    Mm.X(this, Up.a, RemotePacksRequest(api, gameVersion, language, null))
                } catch (e1: Exception) {
                    return@failed e1
                }
                if (response === suspended) {
                    return suspended
                }
                installed = matching
            } else {
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                installed = this.localPacks
                response = try {
                    ky0.F0(result)
                    result
                } catch (e1: Exception) {
                    return@failed e1
                }
            }
            // A response that is not a PackList fails this cast and takes the error path.
            val remotePacks = try {
                (response as PackList).packs
            } catch (e1: Exception) {
                return@failed e1
            }
            val entries = (remotePacks as Iterable<ServerPack>).map { remote ->
                val local = installed!!.firstOrNull { it.uuid == remote.id }
                val status = if (local != null) {
                    // A missing remote version counts as 0. For example, local version 3 against
                    // remote 4 gives HasUpdate, and 4 against 4 gives Downloaded.
                    val required = remote.version ?: 0
                    if (local.version >= required) PackStatus.Downloaded else PackStatus.HasUpdate
                } else {
                    PackStatus.OnlyOnServer
                }
                ServerPackEntry(
                    remote.title,
                    remote.name,
                    remote.id,
                    status,
                    local?.directory,
                    remote.description,
                    remote.downloads,
                    remote.updated,
                    remote.tags,
                    remote.iconUrl,
                    remote.category,
                    remote.rating,
                    remote.license,
                    remote.downloadUrl
                )
            }
            // Entries are stored before isLoading goes false and updateList runs.
            fetcher.packEntries = entries
            fetcher.isLoading.value = false
            fetcher.updateList()
            return unit
        }
        // Cancellation is rethrown, so the coroutine is cancelled instead of showing an error.
        val isCancellation = failure is CancellationException
        if (isCancellation) {
            throw failure
        }
        if (!CommonUtils.isIgnorable(failure)) {
            if (isCancellation) {
                FirebaseCrashlytics.getInstance()
                    .log("Recording cancellation exception. Need to figure out where it comes from")
                val message = "StackTrace: " + failure.stackTraceToString()
                CrashlyticsLogger.logMessage(message).recordException(UselessRecordException(failure))
            } else {
                CrashLogger.record(failure, FirebaseCrashlytics.getInstance())
            }
        }
        // Ignorable failures skip recording but still set the error message.
        fetcher.errorMessage.value = fetcher.strings.getString(R.string.packs_list_download_failed)
        return unit
    }
}
