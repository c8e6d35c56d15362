package unnamed;

public final class NetworkException extends RuntimeException {
    public final String requestId;

    public NetworkException(String requestId, Throwable cause) {
        super(cause);
        this.requestId = requestId;
    }
}
