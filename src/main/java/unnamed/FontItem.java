package unnamed;

import java.io.File;

/**
 * A font image of a pack and whether it is enabled.
 */
public final class FontItem implements ListItem {
    public final PackFileEntry entry;
    public final File file;
    public boolean enabled;

    public FontItem(PackFileEntry entry, File file, boolean enabled) {
        this.entry = entry;
        this.file = file;
        this.enabled = enabled;
    }
}
