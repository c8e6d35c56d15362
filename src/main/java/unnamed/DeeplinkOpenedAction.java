package unnamed;

public final class DeeplinkOpenedAction implements PaymentAction {
    public static final DeeplinkOpenedAction INSTANCE = new DeeplinkOpenedAction();
}
