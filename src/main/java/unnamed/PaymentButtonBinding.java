package unnamed;

import android.view.View;

public final class PaymentButtonBinding {
    public final View root;
    public final View btnAddCardAndPay;

    public PaymentButtonBinding(View root, View btnAddCardAndPay) {
        this.root = root;
        this.btnAddCardAndPay = btnAddCardAndPay;
    }
}
