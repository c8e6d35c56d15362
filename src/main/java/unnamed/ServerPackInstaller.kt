/*
 * Downloads a pack archive to a temporary file, retrying on timeouts, then unpacks it into a fresh
 * directory under the installed-packs folder and carries over saved mod data from an older
 * install. Progress goes to the listener in two throttled stages, 0 for the download and 1 for
 * unpacking. When a language is given, the URL gets a hashed user id, and the archive is decrypted
 * with a bonus key and unzipped with a list of known pack extensions. On success the old install
 * is removed and the new directory is returned.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.net.SocketTimeoutException
import java.security.MessageDigest
import java.util.UUID
import java.util.zip.ZipInputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class ServerPackInstaller(
    private val context: ScreenDependencies,
    private val oldModsFile: File?,
    private val language: String?,
    private val packUrl: String,
    private val packId: UUID,
    private val progressListener: (Progress) -> Unit
) {
    suspend fun install(scope: CoroutineScope): File {
        val packFile = File(context.globalState.packDir, "server_pack.tmp")
        packFile.parentFile?.mkdirs()

        val downloadProgress = ThrottledProgress(StageProgressCallback(progressListener, 0))
        var urlWithParams = packUrl

        // Only the language path appends userIdHash2, the SHA-512 digest of the global state
        // bytes, and then rebuilds the URL string with it.
        if (language != null) {
            val appBytes = context.globalState.bytes()
            val moduleHash = MessageDigest.getInstance("SHA-512").digest(appBytes)
            val urlBuilder = WebUrl.parse(urlWithParams).newBuilder()
            urlBuilder.addQueryParameter("userIdHash2", HashEncoding.encode(moduleHash))
            urlWithParams = urlBuilder.build().toString()
        }

        // Download is retried after a timeout, at most five attempts with a one second pause
        var attemptCount = 1
        while (true) {
            // These checks let a cancelled scope or job stop the loop before another attempt; any
            // exception other than SocketTimeoutException escapes on the first try.
            scope.ensureActive()
            try {
                val downloadListener = DownloadProgressCallback(0, downloadProgress)
                coroutineContext.ensureActive()
                withContext(Dispatchers.IO) {
                    Http.download(packFile, urlWithParams, downloadListener)
                }
                break
            } catch (timeout: SocketTimeoutException) {
                // attemptCount starts at 1, so timeouts on attempts 1 to 4 pause and retry, and a
                // timeout on the fifth is rethrown, giving at most four one-second pauses.
                if (attemptCount == 5) throw timeout
                delay(1000)
                attemptCount++
            }
        }

        val modsDir = File(context.globalState.packDir, "mods_data")
        modsDir.mkdirs()
        val oldMods = oldModsFile
        val savedMods: Map<UUID, File>
        // Mod data is copied into mods_data, keyed by mod id, because the old install directory is
        // deleted further down.
        if (oldMods != null) {
            // Keep a copy of the previously installed mods while the old pack is removed
            val copiedMods = LinkedHashMap<UUID, File>()
            val storedMods = context.modsDataSaver.load(oldMods)
            if (storedMods.isNotEmpty()) {
                modsDir.mkdirs()
            }
            for ((modId, modFile) in storedMods) {
                // Entries whose file is missing are skipped, so savedMods can hold fewer entries
                // than storedMods.
                if (modFile.exists()) {
                    val copy = File(modsDir, modId.toString())
                    // File.copyTo without overwrite fails when the target exists, so any leftover
                    // copy from an earlier run is removed first.
                    if (copy.exists()) {
                        copy.deleteRecursively()
                    }
                    modFile.copyTo(copy)
                    copiedMods[modId] = copy
                }
            }
            savedMods = copiedMods
        } else {
            savedMods = emptyMap()
        }

        // Pick a free directory name: "<id>", "<id> (2)", "<id> (3)", ...
        val packName = packId.toString()
        val globalState = context.globalState
        var targetDir = File(globalState.installedPacksDir, packName)
        var copyIndex = 2
        while (targetDir.exists()) {
            targetDir = File(globalState.installedPacksDir, "$packName ($copyIndex)")
            copyIndex++
        }

        val unpackProgress = ThrottledProgress(StageProgressCallback(progressListener, 1))
        val packSize = packFile.length()
        try {
            try {
                FileInputStream(packFile).use { input ->
                    if (language != null) {
                        // Builds suffixes of the form "." plus each category's file extension;
                        // categories whose format throws IllegalStateException for fileExtension
                        // are left out.
                        val extensions = ContentCategory.values()
                            .map { PackFormats().get(it) }
                            .mapNotNull { format ->
                                try {
                                    "." + format.fileExtension()
                                } catch (e: IllegalStateException) {
                                    null
                                }
                            }
                        // The decrypted stream is closed by use once extraction ends, inside the
                        // outer use that closes the file stream.
                        context.packUtils.decryptStreamWithBonusKey(input, language).use { decrypted ->
                            val stream = ZipInputStream(decrypted)
                            val targetPath = targetDir.absolutePath
                            coroutineContext.ensureActive()
                            val unpackState = ProgressCounter()
                            withContext(Dispatchers.IO) {
                                ZipExtractor(
                                    stream, targetPath, false, unpackState, null, unpackProgress,
                                    packSize, extensions, context
                                ).invoke(this, null)
                            }
                        }
                    } else {
                        val stream = ZipInputStream(input)
                        val targetPath = targetDir.absolutePath
                        coroutineContext.ensureActive()
                        val unpackState = ProgressCounter()
                        withContext(Dispatchers.IO) {
                            ZipExtractor(
                                stream, targetPath, false, unpackState, null, unpackProgress, packSize,
                                emptyList<String>(), context
                            ).invoke(this, null)
                        }
                    }
                }
                // Mods are saved only after unzipping completes; any exception up to here deletes
                // targetDir and is rethrown, and the old pack stays.
                context.modsDataSaver.save(targetDir, savedMods)
                // The previous install is removed only after the new directory and its mod data
                // are in place.
                oldMods?.deleteRecursively()
            } catch (e: Exception) {
                targetDir.deleteRecursively()
                throw e
            }
        } finally {
            // Runs on success and failure alike, so neither the temporary archive nor the
            // mods_data copies outlive the call.
            packFile.deleteRecursively()
            modsDir.deleteRecursively()
        }

        return targetDir
    }
}
