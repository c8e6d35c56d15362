package unnamed;

public final class InvoiceProcessing extends InvoiceFlowState {
    public final InvoiceParams params;

    public InvoiceProcessing(InvoiceParams params) {
        this.params = params;
    }

    @Override
    public final InvoiceParams params() {
        return this.params;
    }
}
