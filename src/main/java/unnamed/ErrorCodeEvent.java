package unnamed;

public final class ErrorCodeEvent {
    public final String code;

    public ErrorCodeEvent(String code) {
        this.code = code;
    }
}
