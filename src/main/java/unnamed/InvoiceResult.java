package unnamed;

public final class InvoiceResult extends PayFlowPayment {
    public InvoiceResult(PaymentOutcome payment) {
        super(payment);
    }
}
