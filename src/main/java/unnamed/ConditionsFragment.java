package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The payment conditions screen.
 */
public final class ConditionsFragment extends Fragment {
    public final ConditionsPresenter presenter;

    public ConditionsFragment(ConditionsPresenter presenter) {
        this.presenter = presenter;
    }

    public final ConditionsPresenter getPresenter() {
        return this.presenter;
    }
}
