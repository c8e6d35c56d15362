package unnamed;

/**
 * The error part of a payment API response.
 */
public final class ErrorJson {
    public final Integer code;
    public final String message;
    public final String details;

    public ErrorJson(Integer code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
