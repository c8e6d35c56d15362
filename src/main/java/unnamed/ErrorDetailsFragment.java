package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * The error's details, shown over the error screen.
 */
public final class ErrorDetailsFragment extends DialogFragment {
}
