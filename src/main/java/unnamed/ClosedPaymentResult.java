package unnamed;

public final class ClosedPaymentResult extends PaymentResult {
    public static final ClosedPaymentResult INSTANCE = new ClosedPaymentResult();

    @Override
    public PaymentStatus getStatus() {
        return PaymentStatus.CANCELLED;
    }
}
