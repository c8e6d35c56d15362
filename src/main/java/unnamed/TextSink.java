package unnamed;

/**
 * Takes lines of the user-visible log.
 */
public interface TextSink {
    void write(String contents);
}
