/*
 * Buffers writes to a FileOutputStream in a 65536-byte array borrowed from an eM pool. Bytes wait
 * in buffer positions 0 to count - 1 until a full buffer, flush or close sends them on. close
 * flushes, closes the underlying stream even if the flush throws, and then hands the array back to
 * the pool.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {
    public byte[] buffer;
    public int count;
    public final OutputStream out;
    public final eM pool;

    public PooledBufferedOutputStream(FileOutputStream fileOutputStream, eM pool) {
        this.out = fileOutputStream;
        this.pool = pool;
        // Every check for a full buffer below uses buffer.length, not the requested 65536.
        this.buffer = (byte[]) pool.d(65536, byte[].class);
    }

    @Override
    public final void close() throws IOException {
        OutputStream outputStream = this.out;
        try {
            flush();
        } finally {
            outputStream.close();
        }
        byte[] bytes = this.buffer;
        if (bytes != null) {
            this.pool.h(bytes);
            // Nulling the field means a repeated close does not return the same array to the pool
            // a second time.
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        int pending = this.count;
        OutputStream outputStream = this.out;
        // An empty buffer skips the write but still flushes the underlying stream.
        if (pending > 0) {
            outputStream.write(this.buffer, 0, pending);
            this.count = 0;
        }
        outputStream.flush();
    }

    @Override
    public final void write(int i) throws IOException {
        byte[] bytes = this.buffer;
        int position = this.count;
        int newCount = position + 1;
        this.count = newCount;
        bytes[position] = (byte) i;
        // The array is written out only when this byte fills it exactly.
        if (newCount != bytes.length || newCount <= 0) {
            return;
        }
        this.out.write(bytes, 0, newCount);
        this.count = 0;
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        int written = 0;
        // The do-while runs once even for length 0, and then it copies nothing.
        do {
            int remaining = length - written;
            int start = offset + written;
            int position = this.count;
            OutputStream outputStream = this.out;
            // A write that finds the buffer empty and is at least as long as the buffer goes
            // straight to the stream without copying, for example 70000 bytes into a 65536-byte
            // buffer.
            if (position == 0 && remaining >= this.buffer.length) {
                outputStream.write(bytes, start, remaining);
                return;
            }
            // Otherwise as much as fits is copied. With count at 65000 and 1000 bytes left, 536
            // bytes are copied, the full buffer is written out, and the loop copies the last 464.
            int chunk = Math.min(remaining, this.buffer.length - position);
            System.arraycopy(bytes, start, this.buffer, this.count, chunk);
            int newCount = this.count + chunk;
            this.count = newCount;
            written += chunk;
            byte[] current = this.buffer;
            if (newCount == current.length && newCount > 0) {
                outputStream.write(current, 0, newCount);
                this.count = 0;
            }
        } while (written < length);
    }
}
