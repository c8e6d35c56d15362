package unnamed;

public final class WebPayRouterImpl implements WebPayListener {
    public final PaymentMethodSelector selector;

    public WebPayRouterImpl(PaymentMethodSelector selector) {
        this.selector = selector;
    }
}
