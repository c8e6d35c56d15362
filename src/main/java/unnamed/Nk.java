package unnamed;

/**
 * The signal part of a report's execution.
 */
public abstract class Nk {
}
