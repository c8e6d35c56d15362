package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Views of tl_adapter_server_packs_list.
 */
public final class ServerPacksListBinding implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView itemsList;
    public final CircularProgressIndicator sourceProgress;

    public ServerPacksListBinding(FrameLayout root, RecyclerView itemsList, CircularProgressIndicator sourceProgress) {
        this.root = root;
        this.itemsList = itemsList;
        this.sourceProgress = sourceProgress;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
