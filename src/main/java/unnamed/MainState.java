package unnamed;

public final class MainState {
    public final InvoiceData invoice;
    public final Object extras;

    public MainState(InvoiceData invoice, Object extras) {
        this.invoice = invoice;
        this.extras = extras;
    }
}
