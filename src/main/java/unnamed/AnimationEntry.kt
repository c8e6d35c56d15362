package unnamed

import android.graphics.Bitmap

/**
 * An animation chosen for the menu with its decoded image; the image scaled to the screen is kept
 * with the width it was scaled to.
 */
class AnimationEntry(
    @JvmField val spec: AnimationSpec,
    @JvmField val bitmap: Bitmap,
) {
    @JvmField
    var scaledBitmap: Bitmap? = null

    @JvmField
    var scaledSize: Int = 0
}
