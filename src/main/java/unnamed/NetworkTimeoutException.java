package unnamed;

public final class NetworkTimeoutException extends RuntimeException {
    public final String requestId;

    public NetworkTimeoutException(String message, String requestId, Throwable cause) {
        super(message, cause);
        this.requestId = requestId;
    }
}
