package unnamed;

public final class MobileRouterImpl implements MobileListener {
    public final FirebaseEventHelper logger;
    public final PaymentMethodSelector selector;

    public MobileRouterImpl(FirebaseEventHelper logger, PaymentMethodSelector selector) {
        this.logger = logger;
        this.selector = selector;
    }
}
