package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sdkit.paylib.paylibnative.ui.common.view.PaylibButton;
import com.zentano.terlauncher.rustore.R;

public final class SuccessBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final PaylibButton actionButton;
    public final TextView additionalMessage;
    public final TextView amount;
    public final PaymentSheetBinding invoiceDetails;

    public SuccessBinding(LinearLayout rootView, PaylibButton actionButton, TextView additionalMessage, TextView amount, PaymentSheetBinding invoiceDetails) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.additionalMessage = additionalMessage;
        this.amount = amount;
        this.invoiceDetails = invoiceDetails;
    }

    public static SuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.paylib_native_fragment_payment_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SuccessBinding bind(View view) {
        return new SuccessBinding((LinearLayout) view, (PaylibButton) view.findViewById(R.id.action_button), (TextView) view.findViewById(R.id.additional_message), (TextView) view.findViewById(R.id.amount), PaymentSheetBinding.bind(view.findViewById(R.id.invoice_details)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
