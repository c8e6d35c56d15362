package unnamed;

public final class UnknownException extends RuntimeException {
    public final String requestId;

    public UnknownException(String message, String requestId, Throwable cause) {
        super(message, cause);
        this.requestId = requestId;
    }
}
