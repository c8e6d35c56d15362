package unnamed;

public final class CodedStatusException extends RuntimeException {
    public final Integer code;
    public final String errorMessage;

    public CodedStatusException(Integer code, String errorMessage) {
        super(errorMessage);
        this.code = code;
        this.errorMessage = errorMessage;
    }
}
