package unnamed;

/** A payment state that finishes with RESULT_UNKNOWN. */
public final class X70 implements qY {
}
