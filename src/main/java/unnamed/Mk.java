package unnamed;

/**
 * The exception of a report's execution.
 */
public abstract class Mk {
}
