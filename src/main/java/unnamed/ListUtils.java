package unnamed;

import java.util.Collection;

/**
 * List helpers.
 */
public final class ListUtils {
    /** Adds every element of the iterable to the collection. */
    public static void addAll(Iterable elements, Collection target) {
        for (Object element : elements) {
            target.add(element);
        }
    }
}
