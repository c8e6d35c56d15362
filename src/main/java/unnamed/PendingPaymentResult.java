package unnamed;

public final class PendingPaymentResult extends PaymentResult {
    public final PurchaseDetails details;

    public PendingPaymentResult(PurchaseDetails details) {
        this.details = details;
    }

    @Override
    public PaymentStatus getStatus() {
        return PaymentStatus.PENDING;
    }
}
