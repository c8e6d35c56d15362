package unnamed;

public final class TinkoffRouterImpl implements TinkoffListener {
    public final FirebaseEventHelper logger;
    public final PaymentMethodSelector selector;

    public TinkoffRouterImpl(FirebaseEventHelper logger, PaymentMethodSelector selector) {
        this.logger = logger;
        this.selector = selector;
    }
}
