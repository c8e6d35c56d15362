package unnamed;

public abstract class BaseError extends ServiceError {
    public BaseError(String userMessage, Integer code, String description, String traceId) {
        super(userMessage, code, description, traceId);
    }
}
