package unnamed

import android.content.Context
import android.widget.Toast
import com.zentano.terlauncher.rustore.R

/** Tells that a pack file of [logSource]'s kind could not be loaded, with the error's message. */
fun showLoadError(context: Context, logSource: String, error: Throwable) {
    Toast.makeText(context, context.getString(R.string.pack_file_load_error, logSource, error.message.orEmpty()), Toast.LENGTH_LONG).show()
}
