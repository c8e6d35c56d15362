package unnamed;

import android.media.MediaDataSource;

/**
 * A media player's data source over bytes in memory (a decrypted audio file).
 */
public final class ByteArrayDataSource extends MediaDataSource {
    public final byte[] data;

    public ByteArrayDataSource(byte[] data) {
        this.data = data;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        if (position >= this.data.length) {
            return -1;
        }
        int count = (int) Math.min(size, this.data.length - position);
        System.arraycopy(this.data, (int) position, buffer, offset, count);
        return count;
    }

    @Override
    public final long getSize() {
        return this.data.length;
    }

    @Override
    public final void close() {
    }
}
