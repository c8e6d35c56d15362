package unnamed;

import androidx.fragment.app.Fragment;

public abstract class InvoiceFragmentC extends Fragment {
    public BistroListener listener;
    public PaymentButtonBinding binding;
}
