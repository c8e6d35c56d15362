package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Kind 3 puts the most recently modified file first; kind 4 orders by name, oldest event first.
 */
public final class FileTimeComparator implements Comparator<File> {
    public final int kind;

    public FileTimeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(File first, File second) {
        switch (this.kind) {
            case 3:
                return Long.compare(second.lastModified(), first.lastModified());
            default:
                return first.getName().compareTo(second.getName());
        }
    }
}
