package unnamed;

/**
 * The current session: its id, its directory and its analytics session data.
 */
public final class SessionEntry {
    public final Object first;
    public final Object second;
    public final Object third;

    public SessionEntry(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
