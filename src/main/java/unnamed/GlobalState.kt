package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import java.io.File
import java.util.UUID

/**
 * The app's identity and the folders it works in, all under the app's external root folder.
 */
class GlobalState(
    val context: Context,
    licenseFile: File,
) {
    @JvmField
    val baseDir: File = licenseFile

    @JvmField
    val gameDir: File = File(baseDir, "game")

    @JvmField
    val dataDir: File = File(baseDir, "data")

    @JvmField
    val packsDir: File = File(baseDir, "packs")

    val packsDirectory: File = packsDir

    val installedPacksDir: File = packsDir

    val packDir: File = File(baseDir, "pack")

    @JvmField
    val runtimeDir: File = File(baseDir, "runtime")

    /** Where the game writes its on-screen log when the settings ask for it. */
    @JvmField
    val visibleLogFile: File = File(baseDir, "visible_log.txt")

    val packageName: String = context.packageName

    val versionCode: Long = PackageInfoCompat.getLongVersionCode(
        context.packageManager.getPackageInfo(packageName, 0)
    )

    @Suppress("DEPRECATION")
    val appSignature: String = context.packageManager
        .getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        .signatures?.firstOrNull()?.toCharsString().orEmpty()

    /** The user id, made once and kept in the base folder. */
    @JvmField
    val input: String = File(baseDir, "user_id").let { file ->
        if (file.isFile) {
            file.readText()
        } else {
            val id = UUID.randomUUID().toString()
            file.parentFile?.mkdirs()
            file.writeText(id)
            id
        }
    }

    /** SHA-512 of the user id, rehashed 10000 times each with SALT after the previous digest. */
    private val userIdBytes by lazy { TaskDispatcher(8, this).invoke() as ByteArray }

    fun bytes(): ByteArray = userIdBytes

    companion object {
        @JvmField
        val SALT: ByteArray = "terlnchr".toByteArray(Charsets.UTF_8)
    }
}
