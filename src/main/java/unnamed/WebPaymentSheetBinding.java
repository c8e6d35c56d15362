package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zentano.terlauncher.rustore.R;

public final class WebPaymentSheetBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final WebPaymentLayoutBinding paymentLayout;
    public final View container;
    public final PaymentSheetBinding webPayment;
    public final LoadingLayoutBinding loading;

    public WebPaymentSheetBinding(FrameLayout rootView, WebPaymentLayoutBinding paymentLayout, View container, PaymentSheetBinding webPayment, LoadingLayoutBinding loading) {
        this.rootView = rootView;
        this.paymentLayout = paymentLayout;
        this.container = container;
        this.webPayment = webPayment;
        this.loading = loading;
    }

    public static WebPaymentSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.web_payment_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebPaymentSheetBinding bind(View view) {
        int id = R.id.payment_layout;
        View paymentLayout = ViewBindings.findChildViewById(view, id);
        if (paymentLayout != null) {
            id = R.id.container;
            View container = ViewBindings.findChildViewById(view, id);
            if (container != null) {
                id = R.id.web_payment;
                View webPayment = ViewBindings.findChildViewById(view, id);
                if (webPayment != null) {
                    id = R.id.loading;
                    View loading = ViewBindings.findChildViewById(view, id);
                    if (loading != null) {
                        return new WebPaymentSheetBinding((FrameLayout) view, WebPaymentLayoutBinding.bind(paymentLayout), container, PaymentSheetBinding.bind(webPayment), LoadingLayoutBinding.bind(loading));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
