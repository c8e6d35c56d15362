package unnamed;

public final class CodedRequestException extends RuntimeException {
    public final Integer code;
    public final String errorMessage;

    public CodedRequestException(Integer code, String errorMessage) {
        super(errorMessage);
        this.code = code;
        this.errorMessage = errorMessage;
    }
}
