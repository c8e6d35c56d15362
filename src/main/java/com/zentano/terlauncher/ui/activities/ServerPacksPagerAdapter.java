/*
 * Feeds a three-page pager: each position gets a new server packs list fragment whose arguments
 * carry the matching source category.
 */
package com.zentano.terlauncher.ui.activities;

import android.os.Bundle;

import unnamed.BaseFragment;
import unnamed.CrashlyticsLogger;
import unnamed.HostActivity;
import unnamed.PagerAdapterBase;
import unnamed.SourceCategory;

public final class ServerPacksPagerAdapter extends PagerAdapterBase {
    public ServerPacksPagerAdapter(HostActivity hostActivity0) {
        super(hostActivity0);
    }

    @Override
    public final int getItemCount() {
        // Must match the positions createFragment accepts, 0 to 2; any larger count would reach
        // the throw.
        return 3;
    }

    @Override
    public final BaseFragment createFragment(int v) {
        ServerPacksListCompanion companion = ServerPacksActivity.ServerPacksListFragment.Companion;
        SourceCategory sourceCategory0;
        if(v == 0) {
            sourceCategory0 = SourceCategory.TL_PACK;
        }
        else if(v == 1) {
            sourceCategory0 = SourceCategory.BEST_FROM_USERS;
        }
        else if(v == 2) {
            sourceCategory0 = SourceCategory.USER_PACK;
        }
        else {
            // Example: position 3 gives an IllegalArgumentException whose message names that
            // position.
            throw new IllegalArgumentException(CrashlyticsLogger.format("Unknown position: `", v, "`"));
        }
        BaseFragment serverPacksListFragment0 = new ServerPacksActivity.ServerPacksListFragment();
        Bundle bundle0 = new Bundle();
        // Passed through the arguments, which the system keeps when it recreates the fragment.
        bundle0.putSerializable("source_category", sourceCategory0);
        serverPacksListFragment0.setArguments(bundle0);
        return serverPacksListFragment0;
    }
}
