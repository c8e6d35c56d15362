package unnamed;

/**
 * An exception in a Crashlytics report.
 */
public abstract class ThrowableModel {
}
