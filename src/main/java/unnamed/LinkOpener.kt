package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a document link in the browser.
 */
class LinkOpener(private val context: Context) {
    fun openLink(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
