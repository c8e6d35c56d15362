package unnamed;

public final class ResponseMeta {
    public final RequestTrace trace;

    public ResponseMeta(RequestTrace trace) {
        this.trace = trace;
    }
}
