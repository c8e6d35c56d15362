package unnamed;

/**
 * Takes the events a list's search field sends, such as the filter for the typed text.
 */
public interface EventSink {
    void send(Object event);
}
