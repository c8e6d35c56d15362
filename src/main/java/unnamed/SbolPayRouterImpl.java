package unnamed;

public final class SbolPayRouterImpl implements WidgetModel {
    public final PaymentMethodSelector selector;

    public SbolPayRouterImpl(PaymentMethodSelector selector) {
        this.selector = selector;
    }
}
