package unnamed;

/**
 * One thread of a report's execution.
 */
public abstract class Pk {
}
