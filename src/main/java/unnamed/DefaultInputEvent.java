/*
 * Adds nothing to PaymentMethod; INSTANCE is a shared instance to reuse.
 */
package unnamed;

public final class DefaultInputEvent extends PaymentMethod {
    public static final DefaultInputEvent INSTANCE = new DefaultInputEvent();
}
