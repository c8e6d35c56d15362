package unnamed;

import androidx.lifecycle.ViewModel;

public final class PurchaseStateHandler extends ViewModel {
    public final PaymentMode mode;

    public PurchaseStateHandler(PaymentMode mode) {
        this.mode = mode;
    }
}
