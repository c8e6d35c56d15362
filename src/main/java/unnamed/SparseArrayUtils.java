/*
 * Static helper that empties the given LongSparseArray in place; a null argument throws
 * NullPointerException.
 */
package unnamed;

import android.util.LongSparseArray;

public abstract class SparseArrayUtils {
    public static void clear(LongSparseArray longSparseArray) {
        longSparseArray.clear();
    }
}
