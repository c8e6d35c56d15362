package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Collection helpers.
 */
public final class ResourceUtils {
    /**
     * A read-only map of the pair's one entry.
     */
    public static Map create(EntryPair pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }

    /**
     * The initial capacity of a hash map meant to hold expectedSize entries without rehashing.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
