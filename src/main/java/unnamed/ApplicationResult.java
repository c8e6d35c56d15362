package unnamed;

public final class ApplicationResult extends PayFlowPayment {
    public ApplicationResult(PaymentOutcome payment) {
        super(payment);
    }
}
