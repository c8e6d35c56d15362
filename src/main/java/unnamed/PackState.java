package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The local packs: unreadable files, packs not installed, installed packs in order, and the GUIDs
 * of corrupted (shared GUID) and outdated (stamped under another key) packs.
 */
public final class PackState {
    public final List invalidFiles;
    public final List availablePacks;
    public final List installedPacks;
    public final Set corruptedPacks;
    public final Set outdatedPacks;

    public PackState(List invalidFiles, List availablePacks, List installedPacks, Set corruptedPacks, Set outdatedPacks) {
        this.invalidFiles = invalidFiles;
        this.availablePacks = availablePacks;
        this.installedPacks = installedPacks;
        this.corruptedPacks = corruptedPacks;
        this.outdatedPacks = outdatedPacks;
    }
}
