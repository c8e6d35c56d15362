package unnamed;

import java.io.File;

/**
 * A pack to apply and the folder it is unpacked in.
 */
public final class PackFile {
    public final TerrariaPack pack;
    public final File file;

    public PackFile(TerrariaPack pack, File file) {
        this.pack = pack;
        this.file = file;
    }
}
