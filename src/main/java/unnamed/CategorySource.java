package unnamed;

/**
 * Where a category's image is read from: an AssetSource or a FileSource.
 */
public interface CategorySource {
}
