package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A step of the invoice screen's offer label animation: 6 shows the label before it fades in,
 * 8 runs the entry animation after it has, 1 hides the label after it has faded out and runs the
 * entry animation.
 */
public final class ViewAction implements Function0 {
    public final InvoiceFragment fragment;
    public final int kind;

    public ViewAction(InvoiceFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        InvoiceFragment fragment = this.fragment;
        switch (this.kind) {
            case 6:
                fragment.getBinding().offerInfoLabel.setVisibility(View.VISIBLE);
                break;
            case 8:
                InvoiceFragment.animateIn(fragment);
                break;
            default:
                fragment.getBinding().offerInfoLabel.setVisibility(View.GONE);
                InvoiceFragment.animateIn(fragment);
                break;
        }
        return Unit.INSTANCE;
    }
}
