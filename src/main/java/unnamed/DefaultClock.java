package unnamed;

/**
 * The wall clock.
 */
public final class DefaultClock implements Clock {
    public static final DefaultClock DEFAULT = new DefaultClock();

    @Override
    public final long now() {
        return System.currentTimeMillis();
    }
}
