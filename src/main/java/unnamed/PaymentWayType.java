package unnamed;

public enum PaymentWayType {
    CARD,
    SBP,
    MOBILE,
    SBOLPAY,
    TINKOFF;
}
