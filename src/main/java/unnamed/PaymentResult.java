package unnamed;

public abstract class PaymentResult {
    public String message;

    public abstract PaymentStatus getStatus();
}
