package unnamed;

/**
 * Publishes a payment form's states to its sink.
 */
public final class PaymentFormChecker {
    public final StateSink sink;

    public PaymentFormChecker(StateSink sink) {
        this.sink = sink;
    }
}
