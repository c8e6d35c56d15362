package unnamed;

/**
 * A payment screen's holder for the invoice details it shows; nothing reads a field of it.
 */
public final class InvoiceValue {
}
