package unnamed;

import java.util.UUID;

/**
 * A mod folder of a pack: the mod's id, which the folder is named by.
 */
public final class ModInfo {
    public final UUID id;

    public ModInfo(UUID id) {
        this.id = id;
    }
}
