package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A payment screen whose buttons act through its error view model.
 */
public final class PaylibNativeFragment extends Fragment {
    public ErrorViewModel viewModel;

    public final ErrorViewModel getViewModel() {
        return this.viewModel;
    }
}
