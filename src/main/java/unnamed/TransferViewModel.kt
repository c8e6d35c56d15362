/*
 * Lists the game's world or player files and exports the chosen ones to a document the user picks.
 * The init block resolves the folder from the saved transfer type and starts FetchAndPostJob on
 * the IO dispatcher, which fills the state. export reads the loaded files and either copies a
 * single file or zips several. Destinations come from requestUri on _uriRequest, and a null answer
 * ends the export with false.
 */
package unnamed

import android.content.Context
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils.UselessRecordException
import java.io.File
import java.util.concurrent.CancellationException
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TransferViewModel(
    private val appContext: Context,
    globalState: GlobalState,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Holds the coroutine of the most recent export call; each call replaces it.
     */
    var job: Job? = null

    /**
     * The screen must be opened with a "transfer_type" argument; without it, construction throws
     * NullPointerException.
     */
    private val transferType: TransferType = savedStateHandle.get<TransferType>("transfer_type")!!

    // File extension of the transferred files
    private val folderName = when (transferType) {
        TransferType.MAP -> "wld"
        TransferType.CHARACTER -> "plr"
    }
    /**
     * Used as the base name when a file or the first zipped file has no name.
     */
    private val nameFallback: String
        get() = when (transferType) {
            TransferType.MAP -> "map"
            TransferType.CHARACTER -> "character"
        }

    @JvmField
    internal val _state = MutableStateFlow<TransferState>(TransferLoading)
    private val _uriRequest = MutableStateFlow<UriRequest?>(null)
    val state: StateFlow<TransferState> = _state
    val uriRequest: StateFlow<UriRequest?> = _uriRequest

    init {
        val folder = when (transferType) {
            TransferType.MAP -> File(globalState.gameDir, "Worlds")
            TransferType.CHARACTER -> File(globalState.gameDir, "Players")
        }.let { if (it.exists()) DocumentFile.fromFile(it) else null }
        // State stays TransferLoading until this listing on the IO dispatcher finishes.
        viewModelScope.launch(Dispatchers.IO) {
            FetchAndPostJob(this@TransferViewModel, folder).run()
        }
    }

    /**
     * The screen's apply: one file to export is copied as it is, several are zipped into one
     * document. With nothing to export nothing happens.
     */
    fun export() {
        // While the files are still loading, or in any state other than LoadedState, export does
        // nothing.
        val files = (_state.value as? LoadedState)?.toInstallFiles ?: return
        if (files.isEmpty()) return
        job = viewModelScope.launch(Dispatchers.IO) {
            if (files.size == 1) copyToUri(files[0]) else zipToUri(ArrayList(files))
        }
    }

    suspend fun copyToUri(file: DocumentFile): Boolean {
        // For a map file with no name this gives "map.wld".
        val fileName = file.name ?: "$nameFallback.$folderName"

        val outputUri = _uriRequest.requestUri(ContentNameRequest(fileName)) ?: return false

        return try {
            appContext.contentResolver.openInputStream(file.uri)?.use { input ->
                appContext.contentResolver.openOutputStream(outputUri)?.use { output ->
                    input.copyTo(output)
                }
            }
            true
        } catch (e: Exception) {
            reportFailure(e)
            false
        }
    }

    suspend fun zipToUri(selectedFiles: ArrayList<DocumentFile>): Boolean {
        // For example, "Forest.wld" gives "Forest.zip". A name with no dot is kept whole, and a
        // null name gives "map.zip" or "character.zip".
        val outputName = selectedFiles.first().name?.substringBeforeLast('.')
            ?: nameFallback
        val fileName = "$outputName.zip"

        val outputUri = _uriRequest.requestUri(ZipNameRequest(fileName)) ?: return false

        return try {
            appContext.contentResolver.openOutputStream(outputUri)?.use { output ->
                ZipOutputStream(output).use { zipOut ->
                    selectedFiles.forEach { file ->
                        zipOut.addToZip(file, "", appContext)
                    }
                }
            } ?: return true
            true
        } catch (e: Exception) {
            reportFailure(e)
            false
        }
    }

    // Files of the folder whose extension matches the transfer type
    fun listMatchingFiles(folder: DocumentFile?): List<DocumentFile> {
        if (folder == null) return emptyList()
        // A nameless file is compared as "" and so never matches. "Forest.wld" matches only for
        // MAP.
        return folder.listFiles().filter {
            (it.name ?: "").substringAfterLast('.') == folderName
        }.toList()
    }

    /**
     * On the JVM, coroutine cancellation is a java.util.concurrent.CancellationException, so a
     * cancelled export caught by the catch blocks takes the first branch. That branch logs the
     * stack trace and records a UselessRecordException wrapper. Any other exception is recorded as
     * it is.
     */
    private fun reportFailure(e: Exception) {
        if (e is CancellationException) {
            FirebaseCrashlytics.getInstance()
                .log("Recording cancellation exception. Need to figure out where it comes from")
            val errMessage = "StackTrace: " + e.stackTraceToString()
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.log(errMessage)
            crashlytics.recordException(UselessRecordException(e))
        } else {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
