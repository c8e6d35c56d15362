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
}
