package unnamed;

import java.io.File;

public abstract class FileWalker {
    public final File root;

    public FileWalker(File root) {
        this.root = root;
    }

    public abstract File next();
}
