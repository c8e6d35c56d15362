package unnamed

import android.content.Context
import android.content.Intent

/** Starts the game: its Unity player activity, in a task of its own. */
class TerrariaLauncher(private val context: Context) {
    fun launchGame() {
        val intent = Intent().setClassName(context, "com.fensaza.UnityPlayerActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
