package unnamed;

public final class RequestTrace {
    public final String requestId;
    public final String spanId;

    public RequestTrace(String requestId, String spanId) {
        this.requestId = requestId;
        this.spanId = spanId;
    }

    public final String toHeader() {
        return this.requestId + "-" + this.spanId;
    }
}
