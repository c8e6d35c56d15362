package unnamed;

public final class ErrorPayment extends PaymentState {
}
