package unnamed;

import android.util.LruCache;

public final class SimpleLruCache extends LruCache {
    public SimpleLruCache(int maxSize) {
        super(maxSize);
    }
}
