package unnamed

import android.widget.ImageView
import com.bumptech.glide.request.target.ImageViewTarget

/**
 * Shows the loaded bytes as a GIF, or as a still pixelated bitmap when they are not a GIF.
 */
class GifImageTarget(view: ImageView) : ImageViewTarget<ByteArray>(view) {
    override fun setResource(resource: ByteArray?) {
        view.setImageDrawable(resource?.let { UiHelpers.gifDrawableFromBytes(view.context, it) })
    }
}
