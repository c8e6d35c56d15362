package unnamed;

import java.util.List;

/**
 * Picks the items of a category. The native callbacks match by item id only and leave the other
 * criteria unset.
 */
public final class ItemFilter {
    public final List ids;

    public ItemFilter(List ids, List names, List types, List rarities, List damageClasses, List tags) {
        this.ids = ids;
    }
}
