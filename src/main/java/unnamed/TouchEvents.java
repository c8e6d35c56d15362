/*
 * Provides three PaymentMethod singletons.
 */
package unnamed;

public final class TouchEvents extends PaymentMethod {
    /**
     * The instances have no distinguishing state, so they can only be told apart by identity.
     */
    public static final TouchEvents PRIMARY = new TouchEvents();
    public static final TouchEvents SECONDARY = new TouchEvents();
    public static final TouchEvents TERTIARY = new TouchEvents();
}
