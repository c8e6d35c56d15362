package unnamed

import android.content.res.AssetManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServicePacksUtils(
    val screenDependencies: ScreenDependencies,
    val preferences: PreferenceInitializer,
) {
    /** The launcher's own (service) packs in the app's root folder; the game reads them as the TL mod folder. */
    val tlModFolder: File
        get() = File(screenDependencies.globalState.baseDir, "service_packs")

    /**
     * Puts the service packs bundled in the assets' service_packs folder in place of tlModFolder's
     * contents: once for each app version, and on every start while the settings' "Replace service
     * packs on every launch" is on.
     */
    suspend fun updateServicePacks() = withContext(Dispatchers.IO) {
        val globalState = screenDependencies.globalState
        val version = File(tlModFolder, ".version")
        if (preferences.replaceServicePacksPref.get() as Boolean || !version.isFile || version.readText() != globalState.versionCode.toString()) {
            tlModFolder.deleteRecursively()
            copyAssets(globalState.context.assets, "service_packs", tlModFolder)
            version.writeText(globalState.versionCode.toString())
        }
    }

    private fun copyAssets(assets: AssetManager, path: String, target: File) {
        target.mkdirs()
        for (name in assets.list(path).orEmpty()) {
            if (assets.list("$path/$name").isNullOrEmpty()) {
                assets.open("$path/$name").use { input -> File(target, name).outputStream().use { input.copyTo(it) } }
            } else {
                copyAssets(assets, "$path/$name", File(target, name))
            }
        }
    }
}
