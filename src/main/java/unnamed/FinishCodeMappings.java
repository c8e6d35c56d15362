package unnamed;

public final class FinishCodeMappings {
    public static final int[] $SwitchMap$unnamed$FinishCode = new int[FinishCode.values().length];

    static {
        $SwitchMap$unnamed$FinishCode[FinishCode.SUCCESSFUL_PAYMENT.ordinal()] = 1;
        $SwitchMap$unnamed$FinishCode[FinishCode.CLOSED_BY_USER.ordinal()] = 2;
        $SwitchMap$unnamed$FinishCode[FinishCode.UNHANDLED_FORM_ERROR.ordinal()] = 3;
    }
}
