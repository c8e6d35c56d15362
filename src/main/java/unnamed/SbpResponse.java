package unnamed;

import java.util.List;

/**
 * The known SBP bank apps' packages.
 */
public final class SbpResponse {
    public final List items;

    public SbpResponse(List items) {
        this.items = items;
    }
}
