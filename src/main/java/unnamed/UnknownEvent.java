package unnamed;

public final class UnknownEvent extends PaymentEvent {
    public static final UnknownEvent INSTANCE = new UnknownEvent();

    @Override
    public String toString() {
        return "UnknownEvent";
    }
}
