package unnamed;

/**
 * The payment button's text and whether it can be pressed.
 */
public final class PaylibButtonState {
    public final ButtonText text;
    public final boolean enabled;

    public PaylibButtonState(ButtonText text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }
}
