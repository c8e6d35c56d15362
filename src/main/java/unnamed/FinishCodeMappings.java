package unnamed;

public final class FinishCodeMappings {
    public static final int[] $SwitchMap$unnamed$FinishCode = new int[FinishCode.values().length];

    static {
        $SwitchMap$unnamed$FinishCode[FinishCode.SUCCESSFUL_PAYMENT.ordinal()] = 1;
        $SwitchMap$unnamed$FinishCode[FinishCode.CLOSED_BY_USER.ordinal()] = 2;
        $SwitchMap$unnamed$FinishCode[FinishCode.PAYMENT_TIMEOUT.ordinal()] = 3;
        $SwitchMap$unnamed$FinishCode[FinishCode.DECLINED_BY_SERVER.ordinal()] = 4;
        $SwitchMap$unnamed$FinishCode[FinishCode.RESULT_UNKNOWN.ordinal()] = 5;
        $SwitchMap$unnamed$FinishCode[FinishCode.UNHANDLED_FORM_ERROR.ordinal()] = 6;
    }
}
