package unnamed;

public abstract class BaseException extends RuntimeException {
    public final String detail;

    public BaseException(String message, String detail, Throwable cause) {
        super(message, cause);
        this.detail = detail;
    }

    public String getDescription() {
        return this.detail;
    }
}
