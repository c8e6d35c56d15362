package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator of the transfer screen's lists (1 for the to-install list, 0 for the source list;
 * both animate alike).
 */
public final class BasicSelectedItem extends DefaultItemAnimator {
    public BasicSelectedItem(int list) {
    }
}
