package unnamed;

/**
 * A log sink an ArgsWrapper can wrap besides a LogWriter (the log files).
 */
public interface ReaderHolder extends WrappedSource {
}
