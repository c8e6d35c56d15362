package unnamed;

/**
 * Whether a finger is down on the payment sheet.
 */
public final class TouchState {
    public boolean pressed;
}
