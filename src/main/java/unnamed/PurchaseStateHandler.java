package unnamed;

import androidx.lifecycle.ViewModel;

public final class PurchaseStateHandler extends ViewModel {
    public final PaymentMode mode;
    public final Router router;

    public PurchaseStateHandler(PaymentMode mode, Router router) {
        this.mode = mode;
        this.router = router;
    }
}
