package unnamed;

public final class ResponseCodeError extends RuntimeException {
    public final Integer errorCode;

    public ResponseCodeError(Integer errorCode) {
        super("Response code " + errorCode);
        this.errorCode = errorCode;
    }
}
