package unnamed;

import androidx.fragment.app.Fragment;

public abstract class InvoiceFragmentF extends Fragment {
    public TinkoffListener listener;
    public PaymentButtonBinding binding;
}
