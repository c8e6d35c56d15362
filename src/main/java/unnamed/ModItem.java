package unnamed;

import java.io.File;

/**
 * A mod folder of a pack (named by the mod's id) and whether it is enabled.
 */
public final class ModItem implements ListItem {
    public final ModInfo entry;
    public final File file;
    public boolean enabled;

    public ModItem(ModInfo entry, File file, boolean enabled) {
        this.entry = entry;
        this.file = file;
        this.enabled = enabled;
    }
}
