package unnamed;

import android.content.ContentResolver;

/**
 * Fetchers that read through a content resolver: type 0 file descriptors, 1 asset file
 * descriptors, anything else streams.
 */
public final class ResolverSourceFactory implements SourceFactory {
    public final ContentResolver contentResolver;
    public final int type;

    public ResolverSourceFactory(ContentResolver contentResolver, int type) {
        this.contentResolver = contentResolver;
        this.type = type;
    }
}
