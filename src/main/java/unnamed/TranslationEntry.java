package unnamed;

import java.io.File;

/**
 * A pack's translation file for one language, handed to the game.
 */
public final class TranslationEntry {
    public final String language;
    public final File file;
    public final boolean encrypted;

    public TranslationEntry(String language, File file, boolean encrypted) {
        this.language = language;
        this.file = file;
        this.encrypted = encrypted;
    }
}
