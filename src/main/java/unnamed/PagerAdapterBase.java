package unnamed;

import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * A pager whose pages are fragments of the host activity, as androidx's FragmentStateAdapter.
 */
public abstract class PagerAdapterBase extends FragmentStateAdapter {
    public PagerAdapterBase(HostActivity hostActivity) {
        super(hostActivity);
    }
}
