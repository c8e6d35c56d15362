package unnamed;

public final class CodedResponseException extends RuntimeException {
    public final Integer code;
    public final String errorMessage;

    public CodedResponseException(Integer code, String errorMessage) {
        super(errorMessage);
        this.code = code;
        this.errorMessage = errorMessage;
    }
}
