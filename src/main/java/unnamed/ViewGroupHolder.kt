package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Holder whose item view is a [ViewGroup].
 * */
public class ViewGroupHolder<ItemType : Any>(
    public val adapter: GroupAdapter<ItemType>,
    view: View,
    scrollObservers: List<ScrollObserver>
) : ItemHolderBase<ItemType, ViewGroup>(
    view as ViewGroup,
    scrollObservers
)
