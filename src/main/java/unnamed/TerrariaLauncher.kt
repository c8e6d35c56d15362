package unnamed

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.zentano.terlauncher.App
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Starts the game: TerrariaInitializer, built from the app's graph, prepares it (paths, options, licence, then the
 * packs' textures, translations, audio and mods) off the main thread, as it reads the app's database; then its Unity
 * player activity opens, in a task of its own. Each step is told on [launchingFlow]: LaunchingStarted, then
 * LaunchingFinished once the game's activity is asked for, or LaunchingFailed when the preparing fails.
 */
class TerrariaLauncher(private val context: Context) {
    var launchingFlow = MutableStateFlow<Any?>(null)

    fun launchGame() {
        val launchingFlow = launchingFlow
        launchingFlow.value = LaunchingStarted()
        val module = App.instance.diComponent.appModule()
        val graph = AppGraphKt.getAppGraph(context) as AppGraphImpl
        val logger = (graph.logging.value as LoggingModule).logger.value as Logger
        val initializer = TerrariaInitializer(context,
            ResourceProvider(module.globalState(), module.packStorageManager(), module.packDataStorage(), logger),
            module.preferenceInitializer(), module.licenseManager.value, module.globalState(),
            graph.core.servicePacks.value as ServicePacksUtils)
        thread {
            try {
                initializer.prepare()
            } catch (e: Exception) {
                launchingFlow.value = LaunchingFailed.INSTANCE
                return@thread
            }
            val intent = Intent().setClassName(context, "com.fensaza.UnityPlayerActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            Handler(Looper.getMainLooper()).post {
                context.startActivity(intent)
                launchingFlow.value = LaunchingFinished()
            }
        }
    }
}
