package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The game folder transfer screen's view model: worlds or characters move between the installed game's data folder
 * (picked with the document tree picker and kept in the settings until reset there) and the app's game folder, both
 * holding them in their `Worlds`/`Players` subfolders: into the app (Import) or into the game (Export).
 */
class WorldImporter(
    val context: Context,
    globalState: GlobalState,
    private val settings: PreferenceInitializer,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val mode = when (savedStateHandle.get<TransferType>("transfer_type")!!) {
        TransferType.MAP -> ImportMode.Worlds
        TransferType.CHARACTER -> ImportMode.Characters
    }
    private val direction = savedStateHandle.get<TransferDirection>("transfer_direction")!!
    private val folderName = if (mode == ImportMode.Worlds) "Worlds" else "Players"
    private val extension = if (mode == ImportMode.Worlds) "wld" else "plr"
    private val appFolder = File(globalState.gameDir, folderName)

    /** The screen's lists: loading until the folders are read, then an [ImportRequest]. */
    val leftList = MutableStateFlow<TransferState>(TransferLoading)

    /** What the screen is asked to show, each in turn; the last is kept for a screen made again. */
    val state = MutableSharedFlow<TransferUiAction>(replay = 1)

    /**
     * The request left after an import: the documents still to import.
     */
    val onItemsChanged = MutableStateFlow<ImportRequest?>(null)

    init {
        viewModelScope.launch(Dispatchers.IO) { open() }
    }

    private suspend fun open() {
        val saved = settings.dataDirPref.get() as Uri
        val dataDir = if (saved != Uri.EMPTY) DocumentFile.fromTreeUri(context, saved)!! else pickDataDir()
        if (dataDir == null) {
            state.emit(TranslationStatus.FINISHED)
            return
        }
        state.emit(ImportState.Collecting)
        val gameFolder = dataDir.findFile(folderName) ?: dataDir.createDirectory(folderName)!!
        val appDocument = DocumentFile.fromFile(appFolder.apply { mkdirs() })
        val from = if (direction == TransferDirection.Import) gameFolder else appDocument
        val to = if (direction == TransferDirection.Import) appDocument else gameFolder
        leftList.value = ImportRequest(emptyList(), from.listFiles().filter { it.name?.substringAfterLast('.') == extension }, to)
        state.emit(ImportState.Scanned)
    }

    // Asks for the game's data folder until one is picked (it is kept in the settings) or the user leaves (null).
    private suspend fun pickDataDir(): DocumentFile? {
        ask { DataDirHint(folderName, it) }
        while (true) {
            val callback = CompletableDeferred<DocumentFile?>()
            state.emit(PickDataDir(null, callback))
            val picked = try {
                callback.await()
            } catch (e: ActivityNotFoundException) {
                ask { DataDirPickError(it) }
                return null
            }
            if (picked != null) {
                settings.dataDirPref.setValue(picked.uri)
                ask { DataDirPicked(picked.uri.path.orEmpty(), it) }
                return picked
            }
            if (!ask { DataDirNotPicked(it) }) return null
        }
    }

    private suspend fun ask(action: (CompletableDeferred<Boolean>) -> TransferUiAction): Boolean {
        val answer = CompletableDeferred<Boolean>()
        state.emit(action(answer))
        return answer.await()
    }

    /** The screen's apply: each file picked is copied with the files that go with it. */
    fun transfer() {
        val request = leftList.value as? ImportRequest ?: return
        viewModelScope.launch(Dispatchers.IO) { TranslationSource(request.items).loadTranslationFiles(this@WorldImporter) }
    }

    suspend fun loadFile(file: DocumentFile) = loadFiles(listOf(file))

    /**
     * Copies the files (the first one's name decides a conflict) into the target folder. A file of that name there is
     * replaced only if the user agrees, else the files are skipped. False when the copy failed.
     */
    suspend fun loadFiles(files: List<DocumentFile>): Boolean {
        val parent = (leftList.value as ImportRequest).parent
        val name = files[0].name!!
        if (parent.findFile(name) != null && !ask { FileExistsPrompt(name, it) }) return true
        onItemsChanged.value = null
        ImportWorldsTask(ImportRequest(files, emptyList(), parent), this)()
        return onItemsChanged.value != null
    }

    /**
     * A picked file goes into the game folder; the files of a picked folder go into a subfolder
     * of the same name.
     */
    fun scan(parent: DocumentFile, items: List<DocumentFile>): List<ImportItem> {
        val found = ArrayList<ImportItem>()
        for (item in items) {
            if (item.isDirectory) {
                val name = item.name ?: continue
                for (child in item.listFiles()) {
                    if (!child.isDirectory) found.add(ImportItem(name, child))
                }
            } else {
                found.add(ImportItem("", item))
            }
        }
        return found
    }
}
