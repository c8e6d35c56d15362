package unnamed;

import android.os.Bundle;

/**
 * Makes a remap page for one target, its arguments the target and the pack's set name.
 */
public final class RemapPageFactory {
    public final RemapPageFragment create(RemapTarget target, String packName) {
        RemapPageFragment page = new RemapPageFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("target", target);
        arguments.putString("pack_name", packName);
        page.setArguments(arguments);
        return page;
    }
}
