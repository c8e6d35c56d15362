package unnamed;

import java.util.List;

/**
 * The cards screen's state: its card items, the invoice and whether its extra line shows, the pay
 * button's text and the add-card button's visibility, the screen state and the selection mode.
 */
public final class CardsState {
    public final List items;
    public final boolean invoiceExtra;
    public final int buttonTextRes;
    public final InvoiceData invoice;
    public final CardsScreenState state;
    public final boolean addCardButtonVisible;
    public final Object selectionMode;

    public CardsState(List items, boolean invoiceExtra, int buttonTextRes, InvoiceData invoice, CardsScreenState state, boolean addCardButtonVisible, Object selectionMode) {
        this.items = items;
        this.invoiceExtra = invoiceExtra;
        this.buttonTextRes = buttonTextRes;
        this.invoice = invoice;
        this.state = state;
        this.addCardButtonVisible = addCardButtonVisible;
        this.selectionMode = selectionMode;
    }

    /**
     * Mask bits 1 to 64 keep the state's fields, in constructor order, in place of the ones given.
     */
    public static CardsState copy(CardsState s, List items, boolean invoiceExtra, int buttonTextRes, InvoiceData invoice, CardsScreenState state, boolean addCardButtonVisible, Object selectionMode, int mask) {
        return new CardsState((mask & 1) != 0 ? s.items : items, (mask & 2) != 0 ? s.invoiceExtra : invoiceExtra,
                (mask & 4) != 0 ? s.buttonTextRes : buttonTextRes, (mask & 8) != 0 ? s.invoice : invoice, (mask & 16) != 0 ? s.state : state,
                (mask & 32) != 0 ? s.addCardButtonVisible : addCardButtonVisible, (mask & 64) != 0 ? s.selectionMode : selectionMode);
    }
}
