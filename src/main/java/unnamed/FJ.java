package unnamed;

/**
 * A lifecycle event.
 */
public enum FJ {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
