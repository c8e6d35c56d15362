package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zentano.terlauncher.rustore.R;

public final class PaymentBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final View container;
    public final PaymentSheetBinding invoiceDetails;
    public final View btnCancel;
    public final LoadingLayoutBinding loading;

    public PaymentBinding(FrameLayout rootView, View container, PaymentSheetBinding invoiceDetails, View btnCancel, LoadingLayoutBinding loading) {
        this.rootView = rootView;
        this.container = container;
        this.invoiceDetails = invoiceDetails;
        this.btnCancel = btnCancel;
        this.loading = loading;
    }

    public static PaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.paylib_native_fragment_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentBinding bind(View view) {
        int id = R.id.container;
        View container = ViewBindings.findChildViewById(view, id);
        if (container != null) {
            id = R.id.invoice_details;
            View invoiceDetails = ViewBindings.findChildViewById(view, id);
            if (invoiceDetails != null) {
                id = R.id.btn_cancel;
                View btnCancel = ViewBindings.findChildViewById(view, id);
                if (btnCancel != null) {
                    id = R.id.loading;
                    View loading = ViewBindings.findChildViewById(view, id);
                    if (loading != null) {
                        return new PaymentBinding((FrameLayout) view, container, PaymentSheetBinding.bind(invoiceDetails), btnCancel, LoadingLayoutBinding.bind(loading));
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
