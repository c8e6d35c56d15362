package unnamed;

public final class DetailedMessageException extends RuntimeException {
    public final String errorMessage;

    public DetailedMessageException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }
}
