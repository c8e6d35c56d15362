package unnamed;

/**
 * Where a category's icon comes from.
 */
public interface CategoryIcon {
}
