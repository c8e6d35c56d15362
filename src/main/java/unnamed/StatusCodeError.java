package unnamed;

public final class StatusCodeError extends RuntimeException {
    public final Integer errorCode;

    public StatusCodeError(Integer errorCode) {
        super("Status code " + errorCode);
        this.errorCode = errorCode;
    }
}
