package unnamed;

public interface PaymentAction {
}
