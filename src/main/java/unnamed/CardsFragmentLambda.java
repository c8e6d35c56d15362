package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cards screen's lambdas: kind 0 makes the cards adapter (a card's click syncs the card's
 * settings), kind 1 goes back to the screen before, any other kind makes the invoice details' value.
 */
public final class CardsFragmentLambda implements Function0<Object> {
    public final PaylibCardsFragment fragment;
    public final int kind;

    public CardsFragmentLambda(PaylibCardsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new CardsAdapter(new ClickListenerAdapter(12, this.fragment));
            case 1:
                this.fragment.getParentFragmentManager().popBackStack();
                return Unit.INSTANCE;
            default:
                return new InvoiceValue();
        }
    }
}
