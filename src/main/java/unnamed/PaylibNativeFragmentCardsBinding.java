package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sdkit.paylib.paylibnative.ui.common.view.PaylibButton;
import com.zentano.terlauncher.rustore.R;

public final class PaylibNativeFragmentCardsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final Button actionButton;
    public final PaylibButton btnAddCardAndPay;
    public final RecyclerView cardsList;
    public final ConstraintLayout content;
    public final HeaderBinding header;
    public final PaymentSheetBinding invoiceDetails;
    public final EF0 loading;
    public final TextView title;
    public final View viewDivider;

    public PaylibNativeFragmentCardsBinding(FrameLayout rootView, Button actionButton, PaylibButton btnAddCardAndPay, RecyclerView cardsList, ConstraintLayout content, HeaderBinding header, PaymentSheetBinding invoiceDetails, EF0 loading, TextView title, View viewDivider) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.btnAddCardAndPay = btnAddCardAndPay;
        this.cardsList = cardsList;
        this.content = content;
        this.header = header;
        this.invoiceDetails = invoiceDetails;
        this.loading = loading;
        this.title = title;
        this.viewDivider = viewDivider;
    }

    public static PaylibNativeFragmentCardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.paylib_native_fragment_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaylibNativeFragmentCardsBinding bind(View view) {
        int[] ids = {R.id.action_button, R.id.btn_add_card_and_pay, R.id.cards_list, R.id.content, R.id.header, R.id.invoice_details, R.id.loading, R.id.title, R.id.view_divider};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new PaylibNativeFragmentCardsBinding((FrameLayout) view, (Button) views[0], (PaylibButton) views[1], (RecyclerView) views[2], (ConstraintLayout) views[3],
                HeaderBinding.bind(views[4]), PaymentSheetBinding.bind(views[5]), new EF0((FrameLayout) views[6]), (TextView) views[7], views[8]);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
