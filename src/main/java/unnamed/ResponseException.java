package unnamed;

public final class ResponseException extends RuntimeException {
    public final Integer code;
    public final String path;
    public final String errorMessage;
    public final Integer errorCode;
    public final String requestId;
    public final String details;

    public ResponseException(Integer code, String message, String path, String errorMessage, Integer errorCode, String requestId, String details) {
        super(path + " " + code + " " + message);
        this.code = code;
        this.path = path;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.requestId = requestId;
        this.details = details;
    }
}
