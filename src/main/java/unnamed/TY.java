package unnamed;

/** What that callback is handed. */
public final class TY {
}
