package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zentano.terlauncher.rustore.R;

public final class PaymentErrorBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView traceIdView;

    public PaymentErrorBinding(FrameLayout rootView, TextView traceIdView) {
        this.rootView = rootView;
        this.traceIdView = traceIdView;
    }

    public static PaymentErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.paylib_native_fragment_payment_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentErrorBinding bind(View view) {
        TextView traceIdView = (TextView) ViewBindings.findChildViewById(view, R.id.trace_id_view);
        if (traceIdView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.trace_id_view)));
        }
        return new PaymentErrorBinding((FrameLayout) view, traceIdView);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
