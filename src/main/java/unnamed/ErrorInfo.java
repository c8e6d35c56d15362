package unnamed;

/**
 * An error the payment API reported: its code, message and details.
 */
public final class ErrorInfo {
    public final Integer code;
    public final String message;
    public final String details;

    public ErrorInfo(Integer code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
