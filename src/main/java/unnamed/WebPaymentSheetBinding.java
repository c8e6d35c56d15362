package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zentano.terlauncher.rustore.R;

public final class WebPaymentSheetBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final PaylibNativeContainerBinding container;
    public final PaymentSheetBinding paymentSheet;
    public final WebPaymentLayoutBinding paymentLayout;

    public WebPaymentSheetBinding(FrameLayout rootView, PaylibNativeContainerBinding container, PaymentSheetBinding paymentSheet, WebPaymentLayoutBinding paymentLayout) {
        this.rootView = rootView;
        this.container = container;
        this.paymentSheet = paymentSheet;
        this.paymentLayout = paymentLayout;
    }

    public static WebPaymentSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.web_payment_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebPaymentSheetBinding bind(View view) {
        int missingId = R.id.container;
        View container = ViewBindings.findChildViewById(view, R.id.container);
        if (container != null) {
            missingId = R.id.payment_sheet;
            View paymentSheet = ViewBindings.findChildViewById(view, R.id.payment_sheet);
            if (paymentSheet != null) {
                missingId = R.id.payment_layout;
                View paymentLayout = ViewBindings.findChildViewById(view, R.id.payment_layout);
                if (paymentLayout != null) {
                    return new WebPaymentSheetBinding((FrameLayout) view, PaylibNativeContainerBinding.bind(container), PaymentSheetBinding.bind(paymentSheet), WebPaymentLayoutBinding.bind(paymentLayout));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
