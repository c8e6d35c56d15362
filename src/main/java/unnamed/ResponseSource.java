package unnamed;

public final class ResponseSource {
    public final ResponseMeta meta;
    public final String body;

    public ResponseSource(ResponseMeta meta, String body) {
        this.meta = meta;
        this.body = body;
    }
}
