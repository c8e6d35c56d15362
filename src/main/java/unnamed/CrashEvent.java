package unnamed;

/**
 * One event of a session: when it happened, its type ("crash" or "error"), the exception and the log
 * lines recorded before it.
 */
public final class CrashEvent {
    public final long timestamp;
    public final String type;
    public final ThrowableModel exception;
    public final String log;

    public CrashEvent(long timestamp, String type, ThrowableModel exception, String log) {
        this.timestamp = timestamp;
        this.type = type;
        this.exception = exception;
        this.log = log;
    }
}
