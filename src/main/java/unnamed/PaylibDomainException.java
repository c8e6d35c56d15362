package unnamed;

public final class PaylibDomainException extends RuntimeException {
    public final int code;
    public final String details;
    public final String traceId;

    public PaylibDomainException(int code, String message, String details, String traceId) {
        super(message);
        this.code = code;
        this.details = details;
        this.traceId = traceId;
    }
}
