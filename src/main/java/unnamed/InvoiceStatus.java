package unnamed;

public interface InvoiceStatus {
}
