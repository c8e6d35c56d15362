package unnamed;

public final class PaymentErrorAction implements PaymentAction {
    public final AsyncStateError error;

    public PaymentErrorAction(AsyncStateError error) {
        this.error = error;
    }
}
