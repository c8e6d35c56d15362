/*
 * ViewPager2 adapter showing three remap pages for one pack. Each page is a RemapPageFragment
 * created by its factory with a target and the pack name: position 0 is armor, 1 is mask and 2 is
 * vanity.
 */
package unnamed;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zentano.terlauncher.ui.activities.PackRemapperActivity;

public final class RemapperTabsAdapter extends FragmentStateAdapter {
    public final String packName;

    public RemapperTabsAdapter(PackRemapperActivity activity, String packName) {
        super(activity);
        this.packName = packName;
    }

    @Override
    public int getItemCount() {
        // Must match the positions handled in createFragment; raising it without a new branch
        // makes the extra page throw.
        return 3;
    }

    @Override
    public BaseFragment createFragment(int position) {
        String str = packName;
        if (position == 0) {
            return RemapPageFragment.factory.create(RemapTarget.ARMOR, str);
        }
        if (position == 1) {
            return RemapPageFragment.factory.create(RemapTarget.MASK, str);
        }
        if (position == 2) {
            return RemapPageFragment.factory.create(RemapTarget.VANITY, str);
        }
        // Any position outside 0 to 2 fails loudly instead of returning a missing page.
        throw new IllegalArgumentException(StringHelpers.concat("Unknown position: ", position));
    }
}
