package unnamed;

/**
 * What the catalog's packs are sorted by (the filter's sortField; TagComparator kinds 11-15 and 16-20 in this order).
 */
public enum SortField {
    RELEASE_DATE,
    DOWNLOADS,
    TITLE,
    NAME,
    STATUS
}
