package unnamed

/**
 * Told of a list's scrolling by the holders that keep it.
 */
public interface ScrollObserver
