package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sdkit.paylib.paylibnative.ui.common.view.PaylibButton;
import com.zentano.terlauncher.rustore.R;

public final class InvoiceBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final View container;
    public final PaymentSheetBinding invoiceDetails;
    public final View viewDivider;
    public final View offerInfoLabel;
    public final View paymentWays;
    public final PaylibButton paymentButton;
    public final LoadingLayoutBinding loading;

    public InvoiceBinding(FrameLayout rootView, View container, PaymentSheetBinding invoiceDetails, View viewDivider, View offerInfoLabel, View paymentWays, PaylibButton paymentButton, LoadingLayoutBinding loading) {
        this.rootView = rootView;
        this.container = container;
        this.invoiceDetails = invoiceDetails;
        this.viewDivider = viewDivider;
        this.offerInfoLabel = offerInfoLabel;
        this.paymentWays = paymentWays;
        this.paymentButton = paymentButton;
        this.loading = loading;
    }

    public static InvoiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.paylib_native_fragment_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InvoiceBinding bind(View view) {
        int id = R.id.container;
        View container = ViewBindings.findChildViewById(view, id);
        if (container != null) {
            id = R.id.invoice_details;
            View invoiceDetails = ViewBindings.findChildViewById(view, id);
            if (invoiceDetails != null) {
                id = R.id.view_divider;
                View viewDivider = ViewBindings.findChildViewById(view, id);
                if (viewDivider != null) {
                    id = R.id.offer_info_label;
                    View offerInfoLabel = ViewBindings.findChildViewById(view, id);
                    if (offerInfoLabel != null) {
                        id = R.id.payment_ways;
                        View paymentWays = ViewBindings.findChildViewById(view, id);
                        if (paymentWays != null) {
                            id = R.id.payment_button;
                            PaylibButton paymentButton = (PaylibButton) ViewBindings.findChildViewById(view, id);
                            if (paymentButton != null) {
                                id = R.id.loading;
                                View loading = ViewBindings.findChildViewById(view, id);
                                if (loading != null) {
                                    return new InvoiceBinding((FrameLayout) view, container, PaymentSheetBinding.bind(invoiceDetails), viewDivider, offerInfoLabel, paymentWays, paymentButton, LoadingLayoutBinding.bind(loading));
                                }
                            }
                        }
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
