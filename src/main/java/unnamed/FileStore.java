package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Crashlytics directories under one root: sessions, pending and fatal reports, native sessions.
 */
public final class FileStore {
    public final File sessionsDir;
    public final File pendingReportsDir;
    public final File fatalReportsDir;
    public final File nativeSessionsDir;

    public FileStore(File rootDir) {
        this.sessionsDir = prepare(new File(rootDir, "open-sessions"));
        this.pendingReportsDir = prepare(new File(rootDir, "reports"));
        this.fatalReportsDir = prepare(new File(rootDir, "priority-reports"));
        this.nativeSessionsDir = prepare(new File(rootDir, "native-reports"));
    }

    public static File prepare(File dir) {
        dir.mkdirs();
        return dir;
    }

    public static List asList(File[] files) {
        return files == null ? new ArrayList() : new ArrayList(Arrays.asList(files));
    }

    public static boolean recursiveDelete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                recursiveDelete(child);
            }
        }
        return file.delete();
    }

    public final File sessionFile(String sessionId, String name) {
        return new File(prepare(new File(this.sessionsDir, sessionId)), name);
    }
}
