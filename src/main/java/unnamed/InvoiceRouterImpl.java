package unnamed;

public final class InvoiceRouterImpl implements BistroListener {
    public final FirebaseEventHelper logger;
    public final PaymentMethodSelector selector;

    public InvoiceRouterImpl(FirebaseEventHelper logger, PaymentMethodSelector selector) {
        this.logger = logger;
        this.selector = selector;
    }
}
