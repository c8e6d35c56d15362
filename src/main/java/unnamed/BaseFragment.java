package unnamed;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final FragmentStack childFragments() {
        return new FragmentStack(getChildFragmentManager(), this);
    }
}
