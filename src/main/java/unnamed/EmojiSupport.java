package unnamed;

public final class EmojiSupport {
    /**
     * Guards the creation of the shared emoji support instance.
     */
    public static final Object instanceLock = new Object();
}
