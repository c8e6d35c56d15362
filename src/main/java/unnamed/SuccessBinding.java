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
    public final TextView description;
    public final TextView title;

    public SuccessBinding(LinearLayout rootView, PaylibButton actionButton, TextView description, TextView title) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.description = description;
        this.title = title;
    }

    public static SuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.paylib_native_fragment_payment_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SuccessBinding bind(View view) {
        return new SuccessBinding((LinearLayout) view, (PaylibButton) view.findViewById(R.id.action_button), (TextView) view.findViewById(R.id.description), (TextView) view.findViewById(R.id.title));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
