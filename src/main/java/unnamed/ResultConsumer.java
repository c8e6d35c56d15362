package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

/**
 * Hands a payment-way list diff to the presenter's adapter.
 */
public final class ResultConsumer implements ListUpdateCallback {
    public final PaymentWaysPresenter presenter;

    public ResultConsumer(PaymentWaysPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onInserted(int position, int count) {
        presenter.adapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        presenter.adapter.notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        presenter.adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        presenter.adapter.notifyItemRangeChanged(position, count, payload);
    }
}
