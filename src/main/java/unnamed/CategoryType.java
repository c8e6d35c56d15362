package unnamed;

/**
 * The kinds of categories the cheat menu lists.
 */
public enum CategoryType {
    Item
}
