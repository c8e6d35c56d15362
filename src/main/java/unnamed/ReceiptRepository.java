package unnamed;

public final class ReceiptRepository {
    public final ReceiptSource source;

    public ReceiptRepository(ReceiptSource source) {
        this.source = source;
    }
}
