package unnamed;

/**
 * The schema version of the event store.
 */
public final class MessagingClientEventExtensionParser {
    public static final MessagingClientEventExtensionParser INSTANCE = new MessagingClientEventExtensionParser();
}
