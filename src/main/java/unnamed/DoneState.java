package unnamed;

/**
 * Holds no state, so the single INSTANCE can be shared.
 */
public final class DoneState implements Provider2 {
    public static final DoneState INSTANCE = new DoneState();
}
