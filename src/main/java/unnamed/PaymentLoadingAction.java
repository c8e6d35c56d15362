package unnamed;

public final class PaymentLoadingAction implements PaymentAction {
    public static final PaymentLoadingAction INSTANCE = new PaymentLoadingAction();
}
