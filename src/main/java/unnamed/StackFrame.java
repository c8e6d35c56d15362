package unnamed;

/**
 * One frame of a thread in a Crashlytics report.
 */
public abstract class StackFrame {
}
