package unnamed;

/**
 * Told of each lifecycle event of the owner it observes.
 */
public interface QJ {
    void d(VJ owner, FJ event);
}
