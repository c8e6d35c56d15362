package unnamed;

/**
 * What the catalog list does once a new list is shown: nothing, or scroll back to its top.
 */
public enum ListUpdateAction {
    DO_NOTHING,
    SCROLL_TO_TOP
}
