package unnamed;

/**
 * The direction of the catalog's sort: TagComparator kinds 11-15 ascending, 16-20 descending.
 */
public enum SortOrder {
    ASCENDING,
    DESCENDING
}
