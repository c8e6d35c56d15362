package unnamed;

/** The reasons a payment finishes with. */
public enum FinishCode {
    SUCCESSFUL_PAYMENT,
    CLOSED_BY_USER,
    PAYMENT_TIMEOUT,
    DECLINED_BY_SERVER,
    RESULT_UNKNOWN,
    UNHANDLED_FORM_ERROR
}
