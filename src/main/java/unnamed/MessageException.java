package unnamed;

public final class MessageException extends RuntimeException {
    public final String errorMessage;

    public MessageException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }
}
