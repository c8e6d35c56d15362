package unnamed;

public final class ClientException extends RuntimeException {
    public final Integer code;
    public final String path;
    public final String requestId;

    public ClientException(Integer code, String message, String path, String requestId, Throwable cause, int mask) {
        super(path + " " + code + " " + message, cause);
        this.code = code;
        this.path = path;
        this.requestId = requestId;
    }
}
