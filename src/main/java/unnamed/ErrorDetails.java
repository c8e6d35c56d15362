package unnamed;

public final class ErrorDetails {
    public final String code;
    public final String message;

    public ErrorDetails(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
