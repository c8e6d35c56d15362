package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

public abstract class ConfirmFragment extends Fragment {
    public static int code;
    public Lazy viewModel;
}
