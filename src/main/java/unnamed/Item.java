package unnamed;

/**
 * An item of an ItemListMessage (the element type of its repeated items field).
 */
public final class Item {
}
