package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The payment sheet's main screen.
 */
public final class MainScreenFragment extends Fragment {
}
