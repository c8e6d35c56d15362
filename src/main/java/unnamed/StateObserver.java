package unnamed;

/**
 * A screen that reacts when its state is asked to be handled again.
 */
public interface StateObserver {
    void handle();
}
