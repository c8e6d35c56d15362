package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zentano.terlauncher.rustore.R;

public final class WebPaymentSheetBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final WebPaymentLayoutBinding paymentLayout;

    public WebPaymentSheetBinding(FrameLayout rootView, WebPaymentLayoutBinding paymentLayout) {
        this.rootView = rootView;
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
        View paymentLayout = ViewBindings.findChildViewById(view, R.id.payment_layout);
        if (paymentLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.payment_layout)));
        }
        return new WebPaymentSheetBinding((FrameLayout) view, WebPaymentLayoutBinding.bind(paymentLayout));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
