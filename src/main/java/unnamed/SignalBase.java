package unnamed;

/**
 * The signal of a report's execution.
 */
public abstract class SignalBase {
}
