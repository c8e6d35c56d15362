package unnamed;

/**
 * Companion of PaymentUserId.
 */
public final class UY {
}
