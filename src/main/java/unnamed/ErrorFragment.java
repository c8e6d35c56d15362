package unnamed;

import androidx.fragment.app.Fragment;

public final class ErrorFragment extends Fragment {
}
