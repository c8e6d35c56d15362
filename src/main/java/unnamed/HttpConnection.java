package unnamed;

/**
 * An HTTP/1 connection's output and the state of its exchange.
 */
public final class HttpConnection {
    public final ByteSink sink;
    public int state;

    public HttpConnection(ByteSink sink) {
        this.sink = sink;
    }
}
