package unnamed;

public final class InvoiceErrorState extends InvoiceFlowState {
    public final Integer errorCode;
    public final InvoiceParams params;

    public InvoiceErrorState(Integer errorCode, InvoiceParams params) {
        this.errorCode = errorCode;
        this.params = params;
    }

    @Override
    public final InvoiceParams params() {
        return this.params;
    }
}
