package unnamed;

/**
 * The payment ways' widgets, one for each payment way.
 */
public enum PaymentWidgets {
    CARD,
    MOBILE,
    WEBPAY,
    TINKOFF,
    SBOLPAY,
    BISTRO
}
