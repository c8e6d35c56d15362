package unnamed;

public class InvoiceState extends InvoiceFlowState {
    public final PaymentResult result;
    public final InvoiceParams params;

    public InvoiceState(PaymentResult result, InvoiceParams params) {
        this.result = result;
        this.params = params;
    }

    @Override
    public final InvoiceParams params() {
        return this.params;
    }
}
