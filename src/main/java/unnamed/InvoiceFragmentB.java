package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

public abstract class InvoiceFragmentB extends Fragment {
    public Lazy invoiceLazy;
    public Lazy viewModel;

    public abstract DetailsFragment.Binding getBinding();

    public final FeatureHolder getViewModel() {
        return (FeatureHolder) this.viewModel.getValue();
    }
}
