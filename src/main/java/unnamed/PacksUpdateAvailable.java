package unnamed;

import java.util.List;

/**
 * Updates are available for the packs; the user is asked whether to download them, and the answer completes the
 * coordinator's request.
 */
public final class PacksUpdateAvailable extends UiEvent implements UpdatePacksFlowAction {
    public final List packs;
    public final DialogRequest request;

    public PacksUpdateAvailable(List packs, DialogRequest request) {
        this.packs = packs;
        this.request = request;
    }
}
