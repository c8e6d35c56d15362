package unnamed;

/**
 * How a payment form's error is shown.
 */
public enum FormErrorType {
    UNHANDLED_FORM_ERROR
}
