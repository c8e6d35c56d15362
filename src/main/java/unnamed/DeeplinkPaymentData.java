package unnamed;

public final class DeeplinkPaymentData implements PaymentData {
    public final String deeplink;

    public DeeplinkPaymentData(String deeplink) {
        this.deeplink = deeplink;
    }
}
