/*
 * Value object reporting an invoice status by invoice id. Equality compares ids with
 * Checks.areEqual, while hashCode calls the id's own hashCode, so hashing needs a non-null id.
 */
package unnamed;

public final class Completion implements InvoiceStatus {
    public final String invoiceId;

    public Completion(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Completion)) return false;
        Completion that = (Completion) other;
        return Checks.areEqual(invoiceId, that.invoiceId);
    }

    @Override
    public int hashCode() {
        return invoiceId.hashCode();
    }

    @Override
    public String toString() {
        return "Completion(invoiceId=" + invoiceId + ")";
    }
}
