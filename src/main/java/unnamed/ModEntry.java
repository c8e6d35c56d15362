package unnamed;

import java.io.File;
import java.util.UUID;

/**
 * A mod found in a pack: the pack's id, name and version, the mod's id and its main file.
 */
public final class ModEntry {
    public final UUID packUuid;
    public final String name;
    public final int version;
    public final UUID id;
    public final File mainFile;

    public ModEntry(UUID packUuid, String name, int version, UUID id, File mainFile) {
        this.packUuid = packUuid;
        this.name = name;
        this.version = version;
        this.id = id;
        this.mainFile = mainFile;
    }
}
