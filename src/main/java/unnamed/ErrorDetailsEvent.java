package unnamed;

public final class ErrorDetailsEvent {
    public final String code;
    public final String message;

    public ErrorDetailsEvent(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
