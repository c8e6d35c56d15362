package unnamed

import android.widget.ProgressBar

fun AlertDialogBuilder.setTitleText(text: String) {
    setTitle(text)
}

/** A progress dialog: it shows a spinner and can't be cancelled. */
fun AlertDialogBuilder.withProgress() {
    setView(ProgressBar(context))
    setCancelable(false)
}

fun AlertDialogBuilder.setMessageRes(textRes: Int) {
    setMessage(context.getString(textRes))
}

fun AlertDialogBuilder.setMessageText(text: CharSequence) {
    setMessage(text)
}
