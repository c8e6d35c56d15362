package unnamed;

/**
 * An event of a LogEventBatch (the element type of its repeated events field).
 */
public final class LogEvent {
}
