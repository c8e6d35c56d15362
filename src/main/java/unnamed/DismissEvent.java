package unnamed;

public final class DismissEvent extends PaymentEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    @Override
    public String toString() {
        return "DismissEvent";
    }
}
