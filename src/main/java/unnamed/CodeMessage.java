package unnamed;

/**
 * The message of the code-entry screen, such as where the code was sent.
 */
public final class CodeMessage {
    public final String text;

    public CodeMessage(String text) {
        this.text = text;
    }
}
