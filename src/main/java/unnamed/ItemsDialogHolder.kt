/*
 * Sets up a dialog view with a list of items. The list gets an ItemsAdapter built from this
 * holder, and the close view gets an ActionClickListener2 of variant 10.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.zentano.terlauncher.rustore.R

class ItemsDialogHolder(
    @JvmField val host: ItemsDialogHost,
    view: View?,
    @JvmField val items: List<Any>
) : BaseItemsHolder(view as ViewGroup, DialogDefaults.INSTANCE) {

    init {
        val list = (container as ListHolder).recyclerView
        list.adapter = ItemsAdapter(this)
        val closeButton: View = root.findViewById(R.id.close)!!
        closeButton.setOnClickListener(ActionClickListener2(10, this))
    }

}
