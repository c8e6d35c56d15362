/*
 * Writes a body in HTTP chunked transfer coding onto the connection's sink. Each write emits one
 * chunk framed by its size line and CRLF. close emits the zero-length terminator chunk, detaches
 * the timeout and moves the connection's state to 3. flush passes through to the sink until close.
 * close and flush are synchronized, and both do nothing once closed is set.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ChunkedSink implements ChunkWriter {
    public boolean closed;
    public final HttpConnection connection;
    public final DelegatingTimeout timeout;

    public ChunkedSink(HttpConnection connection) {
        this.connection = connection;
        this.timeout = new DelegatingTimeout(connection.sink.timeout());
    }

    @Override
    public final synchronized void close() {
        if (closed) {
            return;
        }
        closed = true;
        this.connection.sink.writeText("0\r\n\r\n");
        HttpConnection connection = this.connection;
        DelegatingTimeout timeout = this.timeout;
        connection.getClass();
        TimeoutPolicy delegate = timeout.delegate;
        // The wrapper's delegate is swapped to NONE before the old delegate's deadline and timeout
        // are cleared, so later use of this sink's timeout no longer reaches the connection's own
        // timeout.
        timeout.delegate = TimeoutPolicy.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        this.connection.state = 3;
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void flush() throws IOException {
        if (closed) {
            return;
        }
        this.connection.sink.flush();
    }

    @Override
    public final void write(DataBuffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Writing after close throws IllegalStateException, while flush and a second close quietly
        // do nothing.
        if (!!closed) {
            throw new IllegalStateException("closed".toString());
        }
        // A zero count writes nothing, because an empty chunk would read as the terminator that
        // only close may send.
        if (byteCount == 0) {
            return;
        }
        HttpConnection connection = this.connection;
        // For example, 26 bytes go out as the size line, CRLF, the 26 bytes, then CRLF.
        connection.sink.writeHexLong(byteCount);
        ByteSink sink = connection.sink;
        sink.writeText("\r\n");
        sink.writeFrom(source, byteCount);
        sink.writeText("\r\n");
    }
}
