package unnamed;

/**
 * The flow failed; the payload is the error's parameters, or the error itself (then also error).
 */
public final class SelectionEvent extends PaymentEvent {
    public final Object payload;
    public final Throwable error;

    public SelectionEvent(Object payload) {
        this.payload = payload;
        this.error = payload instanceof Throwable ? (Throwable) payload : null;
    }

    @Override
    public String toString() {
        return "SelectionEvent(payload=" + this.payload + ')';
    }
}
