/*
 * A read-only window onto a byte array. The constructor checks that offset..offset+length lies
 * within the array. byteAt checks an index against the window length and then shifts it by offset
 * into the shared array. uncheckedByteAt does the same shift with no check.
 */
package unnamed;

public final class ByteArraySlice extends ArrayBackedBytes {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] data, int offset, int length) {
        super(data);
        ImmutableBytes.checkRange(offset, offset + length, data.length);
        this.offset = offset;
        this.length = length;
    }

    @Override // unnamed.ArrayBackedBytes, unnamed.ImmutableBytes
    public byte byteAt(int i) {
        int len = length;
        // The OR is negative exactly when i < 0 or i >= len, so one test covers both bounds; e.g.
        // len 4, i 4 gives 4-5 = -1, which is negative and throws.
        if (((len - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(StringHelpers.concat("Index < 0: ", i));
            }
            throw new ArrayIndexOutOfBoundsException(StringJoins.concat("Index > length: ", i, ", ", len));
        }
        return bytes[offset + i];
    }

    @Override // unnamed.ArrayBackedBytes
    public byte uncheckedByteAt(int i) {
        return bytes[offset + i];
    }

    @Override // unnamed.ArrayBackedBytes
    public int getOffset() {
        return offset;
    }

    @Override // unnamed.ArrayBackedBytes, unnamed.ImmutableBytes
    public int size() {
        return length;
    }
}
