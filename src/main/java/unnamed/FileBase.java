package unnamed;

import java.io.File;

/**
 * A pack content file with its JSON description file and the description's text.
 */
public abstract class FileBase {
    public final File file;
    public final File jsonFile;
    public final String content;

    public FileBase(File file, File jsonFile, String content) {
        this.file = file;
        this.jsonFile = jsonFile;
        this.content = content;
    }
}
