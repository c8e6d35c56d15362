package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The payment screen that tells of a failed payment and its trace id.
 */
public final class PaymentErrorFragment extends Fragment {
    private PaymentErrorBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = PaymentErrorBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    public final PaymentErrorBinding getBinding() {
        return this.binding;
    }
}
