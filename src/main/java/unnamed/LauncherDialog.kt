package unnamed

import android.content.Context

/** The app's dialog as the main screen builds it: title and buttons from a string resource or a text. */
class LauncherDialog(context: Context) : AlertDialogBuilder(context) {
    fun title(textRes: Int? = null, text: String? = null) = title(this, textRes, text, 0)

    fun positiveButton(textRes: Int? = null, text: CharSequence? = null, click: (AlertDialogBuilder) -> Unit) =
        positiveButton(this, textRes, text, click, 0)

    fun negativeButton(textRes: Int? = null, text: CharSequence? = null, click: (AlertDialogBuilder) -> Unit) =
        negativeButton(this, textRes, text, click, 0)

    fun neutralButton(textRes: Int, click: (AlertDialogBuilder) -> Unit) = neutralButton(this, textRes, null, click, 0)
}
