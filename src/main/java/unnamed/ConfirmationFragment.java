package unnamed;

import androidx.fragment.app.Fragment;

public final class ConfirmationFragment extends Fragment {
}
