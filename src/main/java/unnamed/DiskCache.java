package unnamed;

import java.io.File;
import java.io.IOException;

public final class DiskCache {
    public final File directory;
    public final int valueCount;

    public DiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    public static void finishEdit(DiskCache cache, ConnectivityRegistry edit, boolean success) throws IOException {
        synchronized (cache) {
            Editor editor = (Editor) edit.source;
            if (editor.currentEdit != edit) {
                throw new IllegalStateException();
            }
            if (!success) {
                for (File file : editor.dirtyFiles) {
                    file.delete();
                }
            }
            editor.currentEdit = null;
        }
    }
}
