package unnamed;

import androidx.lifecycle.ViewModel;

public final class PaymentStatusHandler extends ViewModel {
    public final PaymentMode mode;
    public final Analytics analytics;

    public PaymentStatusHandler(PaymentMode mode, Analytics analytics) {
        this.mode = mode;
        this.analytics = analytics;
    }
}
