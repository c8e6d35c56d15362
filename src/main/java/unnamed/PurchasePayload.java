package unnamed;

/**
 * The purchase part of a purchase info answer; nothing reads a field of it.
 */
public final class PurchasePayload {
}
