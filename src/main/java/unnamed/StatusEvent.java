package unnamed;

/**
 * A status the flow reached; its payload is the status information (statusInfo names the same value).
 */
public final class StatusEvent extends PaymentEvent {
    public final Object payload;
    public final Object statusInfo;

    public StatusEvent(Object payload) {
        this.payload = payload;
        this.statusInfo = payload;
    }

    @Override
    public String toString() {
        return "StatusEvent(payload=" + this.payload + ')';
    }
}
