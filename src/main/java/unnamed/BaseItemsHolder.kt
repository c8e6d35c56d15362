package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zentano.terlauncher.rustore.R

/**
 * A small window laid over a view: its frame (cm_items_dialog, with the close button) is added
 * to the parent, and the content that inflate makes is put in the frame; dismiss takes it off.
 */
open class BaseItemsHolder(
    @JvmField val parent: ViewGroup,
    inflate: (LayoutInflater, ViewGroup, Boolean) -> Any,
) {
    @JvmField
    val root: View = LayoutInflater.from(parent.context).inflate(R.layout.cm_items_dialog, parent, false)

    @JvmField
    val container: Any = inflate(LayoutInflater.from(parent.context), root.findViewById<ViewGroup>(R.id.content)!!, true)

    init {
        parent.addView(root)
    }

    fun dismiss() {
        parent.removeView(root)
    }
}
