package unnamed;

import android.widget.TextView;

public final class InvoiceDetailsBinder {
    /**
     * Shows the invoice's title and amount in the payment sheet's header.
     */
    public static void bind(PaymentSheetBinding binding, Object value, InvoiceData invoice, boolean extra) {
        ((TextView) binding.titleView).setText(invoice.title);
        ((TextView) binding.paymentAmountView).setText(invoice.visibleAmount);
    }
}
