package unnamed;

public final class PurchaseResult extends PayFlowPayment {
    public PurchaseResult(PaymentOutcome payment) {
        super(payment);
    }
}
