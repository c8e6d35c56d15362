package unnamed;

import androidx.fragment.app.Fragment;

public abstract class InvoiceFragmentD extends Fragment {
    public MobileListener listener;
    public PaymentButtonBinding binding;
}
