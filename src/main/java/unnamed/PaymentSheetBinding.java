package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentano.terlauncher.rustore.R;

/**
 * Typed access to the payment sheet's views. bind always sets classId to 0.
 */
public final class PaymentSheetBinding implements ViewBinding {
    public final int classId;

    public final ConstraintLayout rootView;

    public final ConstraintLayout root;

    public final View bottomSheetHandle;

    public final ImageView paymentSourceIcon;

    public final View paymentAmountView;

    public final View titleView;

    public PaymentSheetBinding(ConstraintLayout rootView, View bottomSheetHandle, ImageView paymentSourceIcon, View paymentAmountView, View titleView, int classId) {
        this.classId = classId;
        this.rootView = rootView;
        this.root = rootView;
        this.bottomSheetHandle = bottomSheetHandle;
        this.paymentSourceIcon = paymentSourceIcon;
        this.paymentAmountView = paymentAmountView;
        this.titleView = titleView;
    }

    /**
     * Looks up four required children in a fixed order. The first one missing is named in the
     * NullPointerException.
     */
    public static PaymentSheetBinding bind(View view) {
        // missingId always holds the id being looked up, so the error names exactly the view that
        // was absent.
        int missingId = R.id.bottom_sheet_handle;
        View handleView = ViewBindings.findChildViewById(view, R.id.bottom_sheet_handle);
        if (handleView != null) {
            missingId = R.id.iv_payment_source;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_payment_source);
            if (imageView != null) {
                missingId = R.id.tv_payment_amount;
                TextView amountText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_payment_amount);
                if (amountText != null) {
                    missingId = R.id.tv_title;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (titleText != null) {
                        // The casts require the root to be a ConstraintLayout and the amount and
                        // title views to be TextViews; other types throw ClassCastException.
                        return new PaymentSheetBinding((ConstraintLayout) view, handleView, imageView, amountText, titleText, 0);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override // unnamed.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
