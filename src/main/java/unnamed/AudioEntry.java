package unnamed;

import java.io.File;

/**
 * A pack's audio file and the game sound it replaces.
 */
public final class AudioEntry {
    public final String name;
    public final File file;
    public final boolean encrypted;

    public AudioEntry(String name, File file, boolean encrypted) {
        this.name = name;
        this.file = file;
        this.encrypted = encrypted;
    }
}
