package unnamed;

/**
 * The bounds of a view that a bounds change animates.
 */
public final class oe {
}
