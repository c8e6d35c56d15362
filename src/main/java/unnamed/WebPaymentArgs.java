package unnamed;

public interface WebPaymentArgs {
}
