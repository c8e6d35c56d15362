package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

/**
 * A pool of reusable arrays: d takes one of at least the size, h gives one back.
 */
public final class eM {
    public final ArrayPool pool = new LruArrayPool();

    public final Object d(int size, Class arrayClass) {
        return this.pool.get(size, arrayClass);
    }

    public final void h(Object array) {
        this.pool.put(array);
    }
}
