package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

/**
 * Holds the categories of each type. getCategories returns the repository's own list, so
 * changes made to it are kept.
 */
public final class CategoryRepository {
    public final EnumMap categories = new EnumMap(CategoryType.class);

    public final synchronized List getCategories(CategoryType type) {
        List list = (List) this.categories.get(type);
        if (list == null) {
            list = new ArrayList();
            this.categories.put(type, list);
        }
        return list;
    }
}
