package unnamed;

import android.view.View;

import com.zentano.terlauncher.ui.activities.ServerPackDetailsActivity;

/**
 * Kind 0: the details screen's lower button downloads the shown pack over its installed copy.
 */
public final class ServerPackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ServerPackClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ServerPackDetailsViewModel viewModel = ((ServerPackDetailsActivity) this.owner).getViewModel();
        viewModel.download((ServerPackDetailsData) viewModel.selectedPackFlow.getReplayCache().get(0));
    }
}
