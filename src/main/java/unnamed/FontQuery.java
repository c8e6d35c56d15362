package unnamed;

import androidx.core.provider.FontRequest;

/**
 * A downloadable font request.
 */
public final class FontQuery {
    public final FontRequest request;

    public FontQuery(FontRequest request) {
        this.request = request;
    }
}
