/*
 * Imports player or world data into the game directory, either by copying one picked file or by
 * extracting the accepted entries of a picked zip archive. Each public import passes the shared
 * progress flow and a dispatcher to pickUri, picks a clash-free name under the Players or Worlds
 * folder of globalState.gameDir, writes the data, and calls finish only when the write returned
 * true. Write errors are caught, sent to Crashlytics and turned into a false result instead of
 * being thrown.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils.UselessRecordException
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.zip.ZipInputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class TransferImportViewModel @Inject constructor(
    @JvmField val themeApplier: ThemeApplier,
    @JvmField val animationsProvider: ThemePackLoader,
    private val settingsProvider: PreferenceInitializer,
    @param:ApplicationContext private val appContext: Context,
    private val globalState: GlobalState,
    savedStateHandle: SavedStateHandle,
) : ViewModelBase() {

    /**
     * The saved state must hold "transfer_type"; the !! throws during construction if it is
     * absent.
     */
    val transferType = savedStateHandle.get<TransferType>("transfer_type")!!

    /**
     * Has no leading dot: the single-file imports add one, while the archive filters use it bare
     * in endsWith.
     */
    @JvmField val typeSuffix = when (transferType) {
        TransferType.CHARACTER -> "plr"
        TransferType.MAP -> "wld"
    }

    private val progress = MutableStateFlow<ImportSourceUiAction?>(null)
    val progressFlow = progress

    suspend fun importPlayerFile() {
        // A null URI ends the import at once, before any file is written.
        val uri = pickUri(progress, PlayerFileDispatcher) ?: return
        val targetDir = File(globalState.gameDir, "Players")
        // Example: last segment "primary:Download/Hero.plr" gives "Hero"; if a "Hero" file already
        // exists the result is "Hero (2).plr".
        val fileName = resolveTargetName(uri, targetDir) + "." + typeSuffix
        val ok = copyToFile(uri, File(targetDir, fileName))
        // On a false result finish is skipped, so the progress flow is not passed to it.
        if (ok) finish(progress, IoDispatcher)
    }

    suspend fun importWorldFile() {
        val uri = pickUri(progress, WorldFileDispatcher) ?: return
        val targetDir = File(globalState.gameDir, "Worlds")
        val fileName = resolveTargetName(uri, targetDir) + "." + typeSuffix
        val ok = copyToFile(uri, File(targetDir, fileName))
        if (ok) finish(progress, IoDispatcher)
    }

    suspend fun importPlayerArchive() {
        val uri = pickUri(progress, PlayerArchiveDispatcher) ?: return
        val targetDir = File(globalState.gameDir, "Players")
        // Player archives also accept ".map" entries, which world archives do not.
        val ok = extractZip(uri, targetDir, listOf(typeSuffix, ".map", ".tl.json"))
        if (ok) finish(progress, IoDispatcher)
    }

    suspend fun importWorldArchive() {
        val uri = pickUri(progress, WorldArchiveDispatcher) ?: return
        val targetDir = File(globalState.gameDir, "Worlds")
        val ok = extractZip(uri, targetDir, listOf(typeSuffix, ".tl.json"))
        if (ok) finish(progress, IoDispatcher)
    }

    private fun resolveTargetName(uri: Uri, targetDir: File): String {
        // With no last segment the base name is empty, and uniqueName still runs on it.
        val segment = uri.lastPathSegment ?: ""
        val afterColon = segment.substringAfterLast(':', segment)
        val afterSlash = afterColon.substringAfterLast('/', afterColon)
        // Everything from the first dot on is dropped, so "a.b.plr" becomes "a".
        return uniqueName(targetDir, afterSlash.substringBefore('.'))
    }

    private fun uniqueName(targetDir: File, base: String): String {
        // Names are compared without their last extension, so either "Hero.plr" or "Hero.map"
        // blocks "Hero".
        val existing = FileUtils.listFiles(targetDir, null).map { it.nameWithoutExtension }.toSet()
        var name = base
        // Numbering starts at 2: "Hero", then "Hero (2)", "Hero (3)".
        var counter = 2
        while (name in existing) {
            name = "$base ($counter)"
            counter++
        }
        return name
    }

    // Replaces the entry's top-level folder (or its base name) with a root that doesn't clash with existing files.
    private fun resolveEntryPath(name: String, targetDir: File, previousRoot: String?): Pair<String, String> {
        val hadSeparator = '/' in name
        val baseSegment = if (hadSeparator) name.substringBefore('/') else name
        // Once a root is known, later entries reuse it even when their own base differs. For
        // example, "Hero/Hero.plr" with "Hero" taken becomes "Hero (2)/Hero.plr", and
        // "Hero.plr.bak" becomes "Hero (2).plr.bak".
        val resolvedRoot = previousRoot ?: uniqueName(targetDir, baseSegment.substringBefore('.'))
        val newBase = if (hadSeparator) resolvedRoot + "/" + name.substringAfter('/', name)
        else resolvedRoot + "." + baseSegment.substringAfter('.', baseSegment)
        return resolvedRoot to newBase
    }

    private fun isWithinDir(baseDir: File, file: File): Boolean {
        val base = baseDir.canonicalFile
        val target = file.canonicalFile
        // Canonical paths resolve ".." and symlinks, so an entry such as "../x" fails; the target
        // folder itself is also rejected.
        return target != base && target.startsWith(base)
    }

    private fun extractZip(uri: Uri, targetDir: File, accepted: List<String>): Boolean {
        try {
            appContext.contentResolver.openInputStream(uri)?.use { stream ->
                val zip = ZipInputStream(stream)
                // Set only after an entry passes the path check, so a skipped entry never fixes
                // the root.
                var resolvedRoot: String? = null
                while (true) {
                    val entry = zip.nextEntry ?: break
                    if (entry.isDirectory) {
                        continue
                    }

                    val name = entry.name
                    if (accepted.none { name.endsWith(it) }) {
                        continue
                    }

                    val (root, resolved) = resolveEntryPath(name, targetDir, resolvedRoot)
                    val outFile = File(targetDir, resolved)
                    if (!isWithinDir(targetDir, outFile)) {
                        continue
                    }
                    resolvedRoot = root
                    outFile.parentFile?.mkdirs()
                    // Reads only the current entry's bytes; the next nextEntry call moves on to
                    // the following entry.
                    FileOutputStream(outFile).use { fos -> zip.copyTo(fos, 8 * 1024) }
                }
            }
            // Also reached when openInputStream returns null, in which case nothing is written.
            return true
        } catch (cancellation: Exception) {
            // CancellationException is recorded with its stack trace, wrapped in
            // UselessRecordException; any other exception goes to CrashLogger.report, and both
            // cases return false.
            if (cancellation is CancellationException) {
                FirebaseCrashlytics.getInstance().log("Recording cancellation exception. Need to figure out where it comes from")
                CrashlyticsLogger.logMessage("StackTrace: " + cancellation.stackTraceToString())
                    .recordException(UselessRecordException(cancellation))
            } else CrashLogger.report(cancellation, FirebaseCrashlytics.getInstance())
            return false
        }
    }

    private fun copyToFile(uri: Uri, target: File): Boolean {
        val parent = target.parentFile
        if (parent != null) {
            parent.mkdirs()
            // mkdirs returns false for a folder that already exists, so existence is checked
            // instead of its result.
            if (!parent.exists()) {
                CrashLogger.report(Exception("Can't create target dir: `${parent.absolutePath}`"), FirebaseCrashlytics.getInstance())
                return false
            }
        }
        try {
            // FileOutputStream truncates an existing target, but the name was already chosen so
            // that its base does not clash.
            appContext.contentResolver.openInputStream(uri)?.use { stream ->
                FileOutputStream(target).use { fos ->
                    stream.copyTo(fos, 8 * 1024)
                }
            }
            // Also true when openInputStream returns null and no bytes are copied.
            return true
        } catch (cancellation: Exception) {
            if (cancellation is CancellationException) {
                FirebaseCrashlytics.getInstance().log("Recording cancellation exception. Need to figure out where it comes from")
                CrashlyticsLogger.logMessage("StackTrace: " + cancellation.stackTraceToString())
                    .recordException(UselessRecordException(cancellation))
            } else CrashLogger.report(cancellation, FirebaseCrashlytics.getInstance())
            return false
        }
    }
}
