package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import okio.BufferedSink;

/**
 * The connection's buffered output, on an okio sink.
 */
public final class ByteSink {
    public final BufferedSink out;
    public final TimeoutPolicy timeout = new TimeoutPolicy();

    public ByteSink(BufferedSink out) {
        this.out = out;
    }

    public final TimeoutPolicy timeout() {
        return this.timeout;
    }

    public final void writeText(String text) {
        try {
            this.out.writeUtf8(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeHexLong(long value) {
        try {
            this.out.writeHexadecimalUnsignedLong(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeFrom(DataBuffer source, long byteCount) {
        try {
            this.out.write(source.buffer, byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void flush() throws IOException {
        this.out.flush();
    }
}
