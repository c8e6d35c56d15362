package unnamed

import android.content.Context

/**
 * Reads app strings through the context appInfo hands out on each call, so a changed app language
 * shows up in the next string.
 */
class StringsProvider(private val appInfo: Oy) {
    fun getString(resId: Int, vararg formatArgs: Any?): String =
        (appInfo.c() as Context).getString(resId, *formatArgs)

    fun formatString(resId: Int, vararg formatArgs: Any?): String = getString(resId, *formatArgs)
}
