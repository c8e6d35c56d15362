package unnamed;

/**
 * Holds no state, so the single INSTANCE can be shared.
 */
public final class DefaultProvider implements Provider2 {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
