package unnamed;

public final class CodedException extends RuntimeException {
    public final Integer code;
    public final String errorMessage;

    public CodedException(Integer code, String errorMessage) {
        super(errorMessage);
        this.code = code;
        this.errorMessage = errorMessage;
    }
}
