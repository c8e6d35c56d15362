package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Kind 2 accepts session directories; kind 3 accepts event files.
 */
public final class FileNameFilter implements FilenameFilter {
    public final int kind;

    public FileNameFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File dir, String name) {
        switch (this.kind) {
            case 2:
                return new File(dir, name).isDirectory();
            default:
                return name.startsWith("event");
        }
    }
}
