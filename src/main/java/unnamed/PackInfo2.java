package unnamed;

import java.io.File;
import java.util.UUID;

/**
 * A pack unpacked in the packs folder: its folder, identity and whether its files are stored
 * encrypted.
 */
public final class PackInfo2 {
    public final File directory;
    public final UUID uuid;
    public final String name;
    public final int version;
    public final boolean encrypted;

    public PackInfo2(File directory, UUID uuid, String name, int version, boolean encrypted) {
        this.directory = directory;
        this.uuid = uuid;
        this.name = name;
        this.version = version;
        this.encrypted = encrypted;
    }
}
