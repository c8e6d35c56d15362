package unnamed;

import androidx.lifecycle.ViewModel;

public final class FeatureHolder extends ViewModel {
    public final PaymentMode mode;

    public FeatureHolder(PaymentMode mode) {
        this.mode = mode;
    }
}
