package unnamed;

import java.io.File;

public final class SessionFileSet {
    public final SessionEntry entry;
    public final File analyticsDir;
    public final File nativeSessionsDir;
    public final File pendingReportsDir;
    public final File sessionsDir;
    public final File fatalReportsDir;

    public SessionFileSet(SessionEntry entry, File analyticsDir, File nativeSessionsDir, File pendingReportsDir, File sessionsDir, File fatalReportsDir) {
        this.entry = entry;
        this.analyticsDir = analyticsDir;
        this.nativeSessionsDir = nativeSessionsDir;
        this.pendingReportsDir = pendingReportsDir;
        this.sessionsDir = sessionsDir;
        this.fatalReportsDir = fatalReportsDir;
    }
}
