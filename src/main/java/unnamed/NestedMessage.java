package unnamed;

/**
 * The nested message of an ItemListMessage; an unset one reads as the default instance.
 */
public final class NestedMessage {
    private static final NestedMessage DEFAULT_INSTANCE = new NestedMessage();

    public static NestedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
