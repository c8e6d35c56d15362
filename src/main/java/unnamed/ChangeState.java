package unnamed;

public final class ChangeState {
    public final PaymentMode mode;
    public String amountOverride;

    public ChangeState(PaymentMode mode) {
        this.mode = mode;
    }
}
