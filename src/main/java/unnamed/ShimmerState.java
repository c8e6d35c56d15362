package unnamed;

/**
 * The state a drawable's copies share.
 */
public abstract class ShimmerState {
}
