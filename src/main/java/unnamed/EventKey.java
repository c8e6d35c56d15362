package unnamed;

public enum EventKey {
    PAYMENT_FINISH_FLOW
}
