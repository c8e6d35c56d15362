package unnamed;

/**
 * What the payment success screen is pushed with.
 */
public interface PushPayload {
}
