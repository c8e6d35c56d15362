package unnamed

import android.content.Context
import com.zentano.terlauncher.rustore.R

open class DefaultValues(kind: Int) {
    // The shared instance is the companion itself, so `DefaultValues` reads as a value in Kotlin.
    companion object : DefaultValues(0) {
        @JvmField
        val DEFAULT: DefaultValues = this

        @JvmField
        val instance: DefaultValues = this

        @JvmStatic
        fun showError(context: Context, message: String, onClose: (() -> Any?)?): AlertDialogBuilder {
            val dialog = AlertDialogBuilder(context)
            AlertDialogBuilder.title(dialog, R.string.error, null, 2)
            dialog.setMessage(message)
            AlertDialogBuilder.positiveButton(dialog, R.string.ok, null, { onClose?.invoke() }, 2)
            dialog.show()
            return dialog
        }
    }
}
