package unnamed;

/**
 * An installed pack with its place in the installed order (null when the row has none).
 */
public final class PackWithOrder {
    public final Object first;
    public final Integer second;

    public PackWithOrder(Object first, Integer second) {
        this.first = first;
        this.second = second;
    }
}
