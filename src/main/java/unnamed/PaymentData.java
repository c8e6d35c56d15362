package unnamed;

public interface PaymentData {
}
