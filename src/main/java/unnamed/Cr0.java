package unnamed;

/** A payment state that finishes with RESULT_UNKNOWN. */
public final class Cr0 implements qY {
}
