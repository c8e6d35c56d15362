package unnamed;

public final class FailedPaymentResult extends PaymentResult {
    public final PurchaseDetails details;

    public FailedPaymentResult(PurchaseDetails details) {
        this.details = details;
    }

    @Override
    public PaymentStatus getStatus() {
        return PaymentStatus.ERROR;
    }
}
