package unnamed;

import com.zentano.terlauncher.rustore.R;
import dagger.internal.Factory;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

/**
 * A factory of the payment graph over 9 providers; the kind picks what it makes: kind 0 the cards
 * screen's view model, showing the payment model's invoice and cards.
 */
public final class NineArgFactory implements Factory {
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;
    public final Object p7;
    public final Object p8;
    public final Object p9;
    public final int kind;

    public NineArgFactory(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int kind) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.p8 = p8;
        this.p9 = p9;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                PaymentModel model = (PaymentModel) ((Provider) this.p1).get();
                ArrayList items = new ArrayList();
                for (Object card : (List) model.cardsRepository.cards.load()) {
                    items.add(new CardSelection(new SettingsRequest(((InvoiceResponse.Card) card).getNumber()), false));
                }
                InvoiceData invoice = new InvoiceData((String) model.invoiceId.get(), null, null, null, false, null, null, 0);
                return new SettingsHolder(new SelectedCardStore(), (ContentLoader) ((Provider) this.p9).get(),
                    new CardsState(items, false, R.string.paylib_native_add_card_and_pay, invoice, CardsScreenStates.CONTENT, false, SelectionMode.PAYMENT_METHOD));
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
