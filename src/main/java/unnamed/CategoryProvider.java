package unnamed;

/**
 * Where the item categories' images come from: each category by name, and the assets folder
 * that asset sources are relative to.
 */
public interface CategoryProvider {
    CategoryItem getCategory(String category);

    String getAssetDirectory();
}
