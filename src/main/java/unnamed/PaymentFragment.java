package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The payment screen shown while a payment runs.
 */
public final class PaymentFragment extends Fragment {
    public final Lazy stateValue = LazyKt.lazy(ViewDecorator::new);
    public final Lazy amountValue = LazyKt.lazy(InvoiceValue::new);
    private PaymentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = PaymentBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    public final PaymentBinding getBinding() {
        return this.binding;
    }
}
