package unnamed;

/**
 * An invoice payment parameter of a kind the app doesn't know; its value is kept as text.
 */
public final class InvoicePaymentParamJsonUnknown {
    public final String value;

    public InvoicePaymentParamJsonUnknown(int seen, String value) {
        this.value = (seen & 1) != 0 ? value : null;
    }
}
