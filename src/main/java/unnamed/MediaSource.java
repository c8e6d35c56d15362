package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * A track file read as a stream that can be moved to any position.
 */
public final class MediaSource {
    public final FileInputStream stream;

    public MediaSource(File file) throws IOException {
        this.stream = new FileInputStream(file);
    }

    public final void seek(long position) throws IOException {
        this.stream.getChannel().position(position);
    }

    public final int read(byte[] buffer, int offset, int size) throws IOException {
        return this.stream.read(buffer, offset, size);
    }
}
