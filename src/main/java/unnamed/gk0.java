package unnamed;

/** A payment state that finishes with RESULT_UNKNOWN. */
public final class gk0 implements qY {
}
