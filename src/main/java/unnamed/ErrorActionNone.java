package unnamed;

public final class ErrorActionNone extends ErrorAction {
    public static final ErrorActionNone INSTANCE = new ErrorActionNone();

    private ErrorActionNone() {
        super(0, null);
    }
}
