package unnamed;

/**
 * A sink of the user-visible log that the log's writer forwards to.
 */
public interface LogSink extends TextSink {
}
