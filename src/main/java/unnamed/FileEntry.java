/*
 * Immutable record of an int id, a URL and a long timestamp, all set once.
 */
package unnamed;

import java.net.URL;

public final class FileEntry {

    public final int id;

    public final URL url;
    public final long timestamp;

    public FileEntry(int i, URL url, long j) {
        this.id = i;
        this.url = url;
        this.timestamp = j;
    }
}
