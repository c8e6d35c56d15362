/*
 * Reads bytes and big-endian unsigned values out of a ByteBuffer through the ReadableSource and
 * Rewindable contracts. The end of data shows as a -1 return from read or an EndOfBufferException
 * from the unsigned reads. Reads, skips and rewind all move the one shared buffer position;
 * shortAt alone reads by absolute index. close does nothing.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferReader implements ReadableSource, Rewindable {
    public final ByteBuffer buffer;

    public ByteBufferReader(byte[] bytes, int limit) {
        super();
        // Wrapping starts at position 0 and limit caps the readable bytes, e.g. a 100-byte array
        // with limit 40 exposes bytes 0 to 39.
        ByteBuffer order = ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN);
        this.buffer = order;
        ((Buffer) order).limit(limit);
    }

    @Override
    public final void close() {
    }

    @Override
    public final Object rewind() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    @Override
    public final int read(byte[] bs, int n) {
        // Returns -1 both at the end of data and when n is 0; bytes always land at offset 0 of bs.
        int min = Math.min(n, this.buffer.remaining());
        if (min == 0) {
            return -1;
        }
        this.buffer.get(bs, 0, min);
        return min;
    }

    @Override
    public final short readUnsignedByte() throws EndOfBufferException {
        if (this.buffer.remaining() < 1) {
            throw new EndOfBufferException();
        }
        return (short) (this.buffer.get() & 0xFF);
    }

    @Override
    public final int readUnsignedShort() throws EndOfBufferException {
        // The left operand is read first, so bytes 0x12 then 0x34 give 0x1234 (4660).
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public final short shortAt(int n) {
        if (this.buffer.remaining() - n < 2) {
            return (short) -1;
        }
        return this.buffer.getShort(n);
    }

    @Override
    public final long skip(long n) {
        int min = (int) Math.min(this.buffer.remaining(), n);
        ((Buffer) this.buffer).position(this.buffer.position() + min);
        return min;
    }

    public ByteBufferReader(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public ByteBufferReader(ByteBuffer buffer, int mode) {
        if (mode != 2) {
            this.buffer = buffer;
            buffer.order(ByteOrder.BIG_ENDIAN);
            return;
        }
        this.buffer = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }
}
