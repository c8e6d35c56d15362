package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentano.terlauncher.rustore.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The settings screen's view model: the settings, the log file paths, saving the system log into a
 * picked document and resetting the game data folder.
 */
class OutputReporter(
    @JvmField val settings: PreferenceInitializer,
    @JvmField val logs: GlobalState,
    @JvmField val promoCodes: PackInput,
    private val context: Context,
    @JvmField val strings: StringsProvider,
) : ViewModel() {
    /** Short notices shown as toasts. */
    @JvmField val events = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /** Messages shown in a dialog. */
    @JvmField val messages = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /** Progress of saving the logs, Hidden when nothing is being saved. */
    @JvmField val progressState = MutableStateFlow<SavingLogFileState>(SavingLogFileState.Hidden)

    /** The picked game data folder, shown under the reset preference. */
    @JvmField val dataPathState = MutableStateFlow<CharSequence>(settings.dataDirPref.get().toString())

    /** Copies the system log (logcat) into the document at uri, showing progress meanwhile. */
    fun saveLogs(uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            val writer = context.contentResolver.openOutputStream(uri)!!.writer()
            writer.use {
                coroutineScope {
                    val progress = launch { ProgressEmitter(this@OutputReporter, this@coroutineScope).emit() }
                    val process = Runtime.getRuntime().exec(arrayOf("logcat", "-d"))
                    ProcessOutputPump(process, this@coroutineScope, writer, this@OutputReporter)(this@coroutineScope)
                    progress.cancel()
                }
            }
            events.emit(strings.getString(R.string.logs_saved))
        }
    }

    /** Forgets the picked game data folder. */
    fun resetDataPath() {
        settings.dataDirPref.setValue(Uri.EMPTY)
        dataPathState.value = Uri.EMPTY.toString()
        events.tryEmit(strings.getString(R.string.data_path_reset))
    }
}
