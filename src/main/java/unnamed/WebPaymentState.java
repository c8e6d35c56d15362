package unnamed;

/**
 * The web payment screen's state: what it shows (a tag, content or an error message) and the page's address.
 */
public final class WebPaymentState {
    public final Object content;
    public final String url;

    public WebPaymentState(Object content, String url) {
        this.content = content;
        this.url = url;
    }

    public static WebPaymentState copy(WebPaymentState state, Object content) {
        return new WebPaymentState(content, state.url);
    }
}
