package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

public abstract class InvoiceFragmentB extends Fragment {
    public Lazy invoiceLazy;

    public abstract DetailsFragment.Binding getBinding();
}
