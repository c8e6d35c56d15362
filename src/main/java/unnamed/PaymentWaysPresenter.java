package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public final class PaymentWaysPresenter {
    public final RecyclerView.Adapter adapter;
    public List paymentWays = Collections.emptyList();

    public PaymentWaysPresenter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }
}
