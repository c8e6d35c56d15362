package unnamed;

public final class LoadingPayment extends PaymentState {
    public final String message;

    public LoadingPayment(String message) {
        this.message = message;
    }
}
