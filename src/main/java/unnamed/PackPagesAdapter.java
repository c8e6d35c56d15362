package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * The pack details screen's pages: the pack's info, then its contents.
 */
public final class PackPagesAdapter extends FragmentStateAdapter {
    public final String packFolder;
    public final List packErrors;

    public PackPagesAdapter(FragmentActivity activity, String packFolder, List packErrors) {
        super(activity);
        this.packFolder = packFolder;
        this.packErrors = packErrors;
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    /** The info page reads the pack from its arguments, as its view model's saved state. */
    @Override
    public final Fragment createFragment(int position) {
        if (position == 1) {
            return PackManager.newInstance(this.packFolder);
        }
        PackInfoFragment fragment = new PackInfoFragment();
        Bundle arguments = new Bundle();
        arguments.putString("pack_folder", this.packFolder);
        arguments.putSerializable("pack_errors", (PackError[]) this.packErrors.toArray(new PackError[0]));
        fragment.setArguments(arguments);
        return fragment;
    }
}
