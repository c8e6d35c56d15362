package unnamed;

/**
 * The application exit info of a report's execution.
 */
public abstract class Ek {
}
