package unnamed;

import java.io.File;
import java.util.UUID;

/**
 * A pack of the packs folder as the pack list indexes it: its GUID, its content category, and
 * whether its files were encrypted on import together with the key digest stamped then, and its
 * folder.
 */
public final class PackInfo {
    public final UUID guid;
    public final ContentCategory category;
    public final boolean updatable;
    public final String digest;
    public final File directory;

    public PackInfo(UUID guid, ContentCategory category, boolean updatable, String digest, File directory) {
        this.guid = guid;
        this.category = category;
        this.updatable = updatable;
        this.digest = digest;
        this.directory = directory;
    }
}
