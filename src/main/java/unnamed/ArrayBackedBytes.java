package unnamed;

public class ArrayBackedBytes extends ImmutableBytes {
    public final byte[] bytes;

    public ArrayBackedBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    public byte uncheckedByteAt(int index) {
        return this.bytes[index];
    }

    public int getOffset() {
        return 0;
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
