package unnamed;

/**
 * The task tags of the shared scheduler.
 */
public final class IoDispatchers {
    public static final Object IO = new Object();
}
