package unnamed;

/**
 * An item category: its name and where its image comes from.
 */
public final class CategoryItem {
    public final String category;
    public final CategorySource source;

    public CategoryItem(String category, CategorySource source) {
        this.category = category;
        this.source = source;
    }
}
