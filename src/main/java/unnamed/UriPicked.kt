package unnamed

import android.net.Uri

/** The screen's answer to a pick request: the picked document, or null when nothing was picked. */
class UriPicked(val uri: Uri?) : ImportSourceUiAction
