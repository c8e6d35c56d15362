/*
 * Adapts a MediaSource stream to MediaDataSource reads. It seeks only when the requested position
 * differs from where the last read ended.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

/**
 * Passes a seekable stream to the MediaPlayer.
 */
public final class TrackMediaDataSource extends MediaDataSource {

    public final MediaSource source;

    /**
     * Stream offset just past the last successful read; -1 after an error or end of stream, which
     * makes the next read seek again.
     */
    public long position;

    public TrackMediaDataSource(MediaSource source) {
        this.source = source;
    }


    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        if (size == 0) return 0;
        if (position < 0) return -1;

        try {
            // If mediaplayer seeks then the position might have changed
            if (this.position != position) {
                // Example: with position 100 and 50 bytes available, a request at 150 or later
                // returns -1 without seeking.
                if (this.position >= 0 && (position >= (this.position + source.stream.available()))) return -1; // > end
                source.seek(position);
                this.position = position;
            }

            // size is capped at the bytes the stream reports as available, so a read never asks
            // for more than that.
            if (size>source.stream.available())
                size = source.stream.available();

            int readedBytes = source.read(buffer, offset, size);

            if (readedBytes < 0) {
                this.position = -1;
                return -1;
            }

            this.position += readedBytes;
            return readedBytes;

        } catch (IOException e) {
            this.position = -1;
            return -1;
        }
    }

    @Override
    public long getSize() {
        // -1 tells MediaPlayer that the total size is unknown.
        return -1;
    }

    @Override
    public void close() {
    }
}
