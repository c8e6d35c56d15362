package unnamed;

public enum PaymentStatus {
    SUCCESS,
    ERROR,
    CANCELLED,
    TIMEOUT,
    PENDING
}
