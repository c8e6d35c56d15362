package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's map functions, as the compiled code calls them.
 */
public final class MapUtils {
    /**
     * A map of the pairs in their order; a later pair with the same key replaces the earlier one.
     */
    public static Map toMap(Iterable<EntryPair> pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (EntryPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static LinkedHashMap newMap() {
        return new LinkedHashMap();
    }

    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}
