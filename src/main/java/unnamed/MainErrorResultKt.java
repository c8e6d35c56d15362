package unnamed;

public final class MainErrorResultKt {
    public static PaymentWayType toPaymentWayType(WayItem wayItem) {
        for (PaymentWayType type : PaymentWayType.values()) {
            if (type.name().equalsIgnoreCase(wayItem.type)) {
                return type;
            }
        }
        return null;
    }

    public static ErrorAction toErrorAction(Object payload) {
        return payload instanceof ErrorAction ? (ErrorAction) payload : ErrorActionNone.INSTANCE;
    }
}
