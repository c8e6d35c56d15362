package unnamed;

/**
 * The payment success screen's state: the invoice, whether it has loaded, the message's string
 * resource and the text under it.
 */
public final class MessageEvent {
    public final InvoiceData invoice;
    public final boolean invoiceExtra;
    public final int titleRes;
    public final StringTemplate message;

    public MessageEvent(InvoiceData invoice, boolean invoiceExtra, int titleRes, StringTemplate message) {
        this.invoice = invoice;
        this.invoiceExtra = invoiceExtra;
        this.titleRes = titleRes;
        this.message = message;
    }

    /**
     * Mask bits 1, 2, 4 and 8 keep the state's invoice, loaded flag, message and text in place of
     * the ones given.
     */
    public static MessageEvent copy(MessageEvent state, InvoiceData invoice, boolean loaded, int message, StringTemplate template, int mask) {
        if ((mask & 1) != 0) {
            invoice = state.invoice;
        }
        if ((mask & 2) != 0) {
            loaded = state.invoiceExtra;
        }
        if ((mask & 4) != 0) {
            message = state.titleRes;
        }
        if ((mask & 8) != 0) {
            template = state.message;
        }
        return new MessageEvent(invoice, loaded, message, template);
    }
}
