package unnamed;

/**
 * An invoice screen's data: the invoice, whether it loads and its message.
 */
public final class InvoiceEventData {
    public final Object invoice;
    public final boolean loading;
    public final String message;

    public InvoiceEventData(Object invoice, boolean loading, String message) {
        this.invoice = invoice;
        this.loading = loading;
        this.message = message;
    }

    /** What the details screen shows: the whole data. */
    public final InvoiceEventData getAdapterParams() {
        return this;
    }

    // Bits 1 and 2 of the mask keep the invoice and the loading flag.
    public static InvoiceEventData copy(InvoiceEventData data, Object invoice, boolean loading, String message, int mask) {
        return new InvoiceEventData((mask & 1) != 0 ? data.invoice : invoice, (mask & 2) != 0 ? data.loading : loading, message);
    }
}
