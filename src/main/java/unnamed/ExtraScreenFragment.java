package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The payment sheet's extra screen.
 */
public final class ExtraScreenFragment extends Fragment {
}
