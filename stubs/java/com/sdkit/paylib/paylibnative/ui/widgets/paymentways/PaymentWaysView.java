// Stand-in for the payment SDK's payment-ways list view (com.sdkit.paylib), which is not served: a
// plain list that keeps the presenter the screens update.
package com.sdkit.paylib.paylibnative.ui.widgets.paymentways;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.PaymentWaysPresenter;

public class PaymentWaysView extends RecyclerView {
    public PaymentWaysPresenter a1;

    public PaymentWaysView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
