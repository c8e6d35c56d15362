package unnamed;

/**
 * Options of one load; the loaders here read none.
 */
public final class Options {
}
