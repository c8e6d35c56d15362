package unnamed;

/**
 * The user-visible log: its lines go to the writer.
 */
public final class LogDispatcher {
    public final TextSink writer;

    public LogDispatcher(TextSink writer) {
        this.writer = writer;
    }
}
