package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The scroll listener set on one of the cheat menu's lists.
 */
public class PanelState extends RecyclerView.OnScrollListener {
}
