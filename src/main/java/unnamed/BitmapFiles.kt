package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

object BitmapFiles {
    @JvmStatic
    fun decode(file: File, scaled: Boolean): Bitmap? {
        val options = BitmapFactory.Options()
        options.inScaled = scaled
        return BitmapFactory.decodeFile(file.path, options)
    }
}
