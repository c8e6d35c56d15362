package unnamed;

public enum PaymentWayType {
    CARD,
    MOBILE,
    WEBPAY,
    TINKOFF,
    SBOLPAY,
    BISTRO;
}
