package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Which entries of a pack folder belong to one content folder (its path inside the pack): kind 3
 * takes the folders right inside it (mods), the other kinds every file under it.
 */
public final class PathFilter implements Function1 {
    public final String path;
    public final int kind;

    public PathFilter(String path, int kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        File file = (File) entry;
        if (this.kind == 3) {
            return file.isDirectory() && file.getParentFile().getPath().endsWith(File.separator + this.path);
        }
        return file.isFile() && file.getPath().contains(File.separator + this.path + File.separator);
    }
}
