package unnamed;

/**
 * The error screen's title and text, taken from an error.
 */
public final class ErrorMessage {
    public final String title;
    public final String text;

    public ErrorMessage(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
