package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The payment screen that shows the invoice, its payment ways and the payment button.
 */
public final class InvoiceFragment extends LayoutOwner {
    public final Lazy invoiceDetailsState = LazyKt.lazy(ViewDecorator::new);
    public final Lazy invoiceValue = LazyKt.lazy(InvoiceValue::new);
    private InvoiceBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = InvoiceBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    public final InvoiceBinding getBinding() {
        return this.binding;
    }

    /**
     * The entry animation: the payment ways slide up from below their place.
     */
    public static void animateIn(InvoiceFragment fragment) {
        View paymentWays = fragment.getBinding().paymentWays;
        paymentWays.setTranslationY(paymentWays.getHeight());
        paymentWays.animate().translationY(0f).start();
    }

    @Override
    public final void animateIn() {
        animateIn(this);
    }

    /**
     * Animates the offer label's alpha and vertical offset, running start before and end after.
     */
    public final void animate(FadeSpec alpha, FadeSpec offset, Function0 start, Function0 end) {
        View label = getBinding().offerInfoLabel;
        label.setAlpha(alpha.from);
        label.setTranslationY(offset.from);
        label.animate().alpha(alpha.to).translationY(offset.to).withStartAction(start::invoke).withEndAction(end::invoke).start();
    }
}
