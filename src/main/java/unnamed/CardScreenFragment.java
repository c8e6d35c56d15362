package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The payment sheet's card screen.
 */
public final class CardScreenFragment extends Fragment {
}
