package unnamed;

import java.io.File;

/**
 * A translation file of a pack (named by its language) and whether it is enabled.
 */
public final class TranslationItem implements ListItem {
    public final TranslationInfo entry;
    public final File file;
    public boolean enabled;

    public TranslationItem(TranslationInfo entry, File file, boolean enabled) {
        this.entry = entry;
        this.file = file;
        this.enabled = enabled;
    }
}
