package unnamed;

public interface ReceiptSource {
}
