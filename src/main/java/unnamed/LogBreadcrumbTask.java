package unnamed;

/**
 * Writes one breadcrumb into the session log at the time it was taken.
 */
public final class LogBreadcrumbTask implements Runnable {
    public final CrashReportController controller;
    public final long timestamp;
    public final String event;

    public LogBreadcrumbTask(CrashReportController controller, long timestamp, String event) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.event = event;
    }

    @Override
    public final void run() {
        this.controller.logStore.store("$A$:" + this.event, this.timestamp);
    }
}
