package unnamed;

public class InvoiceEvent {
    public final InvoiceData invoice;
    public final boolean invoiceExtra;

    public InvoiceEvent() {
        this(null, false);
    }

    public InvoiceEvent(InvoiceData invoice, boolean invoiceExtra) {
        this.invoice = invoice;
        this.invoiceExtra = invoiceExtra;
    }

    public FlowArgs getFlowArgs() {
        return null;
    }
}
