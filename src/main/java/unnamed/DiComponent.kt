package unnamed

import android.app.Application
import android.content.Context

/** The app's graph: its AppModule, built on first use over the app's folders and log. */
class DiComponent(context: Context, application: Application) {
    private val appModule = lazy {
        val source = ModuleSource(context)
        AppModule(context, application, SourceProvider(source, 0), SourceProvider(source, 1))
    }

    fun appModule(): AppModule = appModule.value
}
