package unnamed;

import androidx.fragment.app.Fragment;

public abstract class InvoiceFragmentG extends Fragment {
    public WebPayListener listener;
    public PaymentButtonBinding binding;
}
