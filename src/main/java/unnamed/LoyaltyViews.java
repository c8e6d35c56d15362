package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.zentano.terlauncher.rustore.R;

/**
 * View binding of paylib_native_view_loyalty.
 */
public final class LoyaltyViews {
    public final LinearLayout rootView;
    public final TextView loyaltyCard;
    public final TextView loyaltyLoading;
    public final LinearLayout loyaltyInfo;
    public final TextView loyaltyText;
    public final SwitchCompat loyaltyToggle;
    public final TextView loyaltyUnavailable;

    private LoyaltyViews(LinearLayout rootView, TextView loyaltyCard, TextView loyaltyLoading, LinearLayout loyaltyInfo, TextView loyaltyText, SwitchCompat loyaltyToggle, TextView loyaltyUnavailable) {
        this.rootView = rootView;
        this.loyaltyCard = loyaltyCard;
        this.loyaltyLoading = loyaltyLoading;
        this.loyaltyInfo = loyaltyInfo;
        this.loyaltyText = loyaltyText;
        this.loyaltyToggle = loyaltyToggle;
        this.loyaltyUnavailable = loyaltyUnavailable;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static LoyaltyViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.paylib_native_view_loyalty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoyaltyViews bind(View rootView) {
        return new LoyaltyViews((LinearLayout) rootView,
                rootView.findViewById(R.id.loyalty_card),
                rootView.findViewById(R.id.loyalty_loading),
                rootView.findViewById(R.id.loyalty_info),
                rootView.findViewById(R.id.loyalty_text),
                rootView.findViewById(R.id.loyalty_toggle),
                rootView.findViewById(R.id.loyalty_unavailable));
    }
}
