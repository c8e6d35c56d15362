package unnamed;

public abstract class ServiceError extends RuntimeException {
    public final String userMessage;
    public final Integer code;
    public final String description;
    public final String traceId;

    public ServiceError(String userMessage, Integer code, String description, String traceId) {
        super(userMessage);
        this.userMessage = userMessage;
        this.code = code;
        this.description = description;
        this.traceId = traceId;
    }

    public String getUserMessage() {
        return this.userMessage;
    }

    public Integer getCode() {
        return this.code;
    }

    public String getDescription() {
        return this.description;
    }

    public String getTraceId() {
        return this.traceId;
    }
}
