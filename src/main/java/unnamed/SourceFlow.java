package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;

public abstract class SourceFlow extends Fragment {
    public static final KProperty[] delegatedProperties = new KProperty[0];

    public abstract ViewState viewModel();

    public abstract PackRepository2 getViewModel();

    public abstract void resetError();
}
