package unnamed;

public final class SuccessfulPaymentResult extends PaymentResult {
    public final PurchaseDetails details;

    public SuccessfulPaymentResult(PurchaseDetails details) {
        this.details = details;
    }

    @Override
    public PaymentStatus getStatus() {
        return PaymentStatus.SUCCESS;
    }
}
