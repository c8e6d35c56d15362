package unnamed;

/**
 * What went wrong: the connection, or the payment itself.
 */
public enum ErrorKind {
    CONNECTION,
    PAYMENT
}
