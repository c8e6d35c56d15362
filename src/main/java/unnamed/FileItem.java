package unnamed;

import java.io.File;

/**
 * A texture (or interface image) of a pack: the file, the texture it replaces (named by its path
 * inside the category folder) and whether it is enabled (not in the pack's ignored files).
 */
public final class FileItem implements ListItem {
    public final File file;
    public final BitmapRequest info;
    public boolean enabled;
    public boolean visible;
    public UnitState unitState;

    public FileItem(File file, BitmapRequest info, boolean enabled) {
        this.file = file;
        this.info = info;
        this.enabled = enabled;
        this.visible = true;
    }

    public final String displayName() {
        return this.info.name;
    }
}
