/*
 * Six payment method constants.
 */
package unnamed;

/**
 * Ordinals follow declaration order, from BISTRO at 0 to SBOLPAY at 5.
 */
public enum PaymentMethod2 {
    BISTRO,
    TINKOFF,
    CARD,
    MOBILE,
    NEW,
    SBOLPAY
}
