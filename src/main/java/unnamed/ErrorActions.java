package unnamed;

/**
 * The payload that asks the cards screen to handle the error again when it opens.
 */
public final class ErrorActions extends ErrorPayload {
    public static final ErrorActions INSTANCE = new ErrorActions();
}
