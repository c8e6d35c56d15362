package unnamed;

/**
 * The web payment screen's content; null before anything is shown.
 */
public final class ContentState {
    public final Object content;

    public ContentState(Object content) {
        this.content = content;
    }
}
