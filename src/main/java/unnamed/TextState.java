package unnamed;

/**
 * A text field's state: its text and whether it holds any.
 */
public final class TextState {
    public final String text;
    public final boolean hasText;

    public TextState(String text, boolean hasText) {
        this.text = text;
        this.hasText = hasText;
    }
}
