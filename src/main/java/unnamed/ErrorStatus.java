package unnamed;

/**
 * A status that failed with the page to go on at.
 */
public final class ErrorStatus {
    public final String url;

    public ErrorStatus(String url) {
        this.url = url;
    }
}
