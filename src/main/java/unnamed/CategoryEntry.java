package unnamed;

import java.util.List;

/**
 * A named category with its icon and the filters that pick its items.
 */
public final class CategoryEntry {
    public final String name;
    public final CategoryIcon icon;
    public final List items;

    public CategoryEntry(String name, CategoryIcon icon, List items) {
        this.name = name;
        this.icon = icon;
        this.items = items;
    }
}
