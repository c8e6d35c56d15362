package unnamed;

public abstract class PaymentResult {
    public abstract PaymentStatus getStatus();
}
