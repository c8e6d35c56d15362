package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Does the session's file work on its worker, one task at a time.
 */
public final class CrashReportController {
    public final ExecutorService worker;
    public final BinaryStore logStore;

    public CrashReportController(ExecutorService worker, BinaryStore logStore) {
        this.worker = worker;
        this.logStore = logStore;
    }
}
