package unnamed;

/**
 * Crashlytics of this process: when it started, and its controller.
 */
public final class CrashReporterCore {
    public final long startTime;
    public final CrashReportController controller;

    public CrashReporterCore(long startTime, CrashReportController controller) {
        this.startTime = startTime;
        this.controller = controller;
    }
}
