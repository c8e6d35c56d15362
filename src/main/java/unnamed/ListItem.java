package unnamed;

/**
 * A row of the pack contents page: a category header or one of the pack's files.
 */
public interface ListItem {
}
