package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of a list holder over its item view of type [V], with the observers told of the list's scrolling.
 */
public abstract class ItemHolderBase<ItemType : Any, V : View>(
    public val view: V,
    public val scrollObservers: List<ScrollObserver>
) : RecyclerView.ViewHolder(view)
