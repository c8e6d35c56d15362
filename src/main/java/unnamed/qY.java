package unnamed;

/** The state a payment is in; it gives the finish reason. */
public interface qY {
}
