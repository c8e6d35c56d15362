package unnamed;

public interface ReadableSource {
    int read(byte[] buffer, int byteCount);

    short readUnsignedByte() throws EndOfBufferException;

    int readUnsignedShort() throws EndOfBufferException;

    long skip(long total);
}
