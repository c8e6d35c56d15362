package unnamed;

import java.util.List;

/**
 * Updates are available for the packs; the user is asked whether to download them.
 */
public final class PacksUpdateAvailable extends UiEvent implements PacksDialogEvent {
    public final List packs;

    public PacksUpdateAvailable(List packs) {
        this.packs = packs;
    }
}
