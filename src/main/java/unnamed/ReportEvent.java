package unnamed;

/**
 * A Crashlytics report as it is sent.
 */
public abstract class ReportEvent {
}
