package unnamed;

/**
 * What the script's log function writes to.
 */
public final class LogContext {
    public final Object writer;

    public LogContext(Object writer) {
        this.writer = writer;
    }
}
