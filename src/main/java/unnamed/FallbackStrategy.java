/*
 * Stateless Strategy subclass exposed as a single shared INSTANCE object.
 */
package unnamed;

public final class FallbackStrategy extends Strategy {
    public static final FallbackStrategy INSTANCE;

    static {
        INSTANCE = new FallbackStrategy();
    }
}
