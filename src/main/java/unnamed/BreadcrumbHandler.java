package unnamed;

public final class BreadcrumbHandler {
    public final CrashReporterCore core;

    public BreadcrumbHandler(CrashReporterCore core) {
        this.core = core;
    }
}
