package unnamed;

public final class WayItem {
    public final String type;
    public final String paymentAction;

    public WayItem(String type, String paymentAction) {
        this.type = type;
        this.paymentAction = paymentAction;
    }
}
