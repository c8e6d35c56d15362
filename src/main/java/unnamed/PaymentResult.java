package unnamed;

public abstract class PaymentResult {
}
