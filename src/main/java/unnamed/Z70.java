package unnamed;

/** A payment state that finishes with RESULT_UNKNOWN; a bank app's url state when a bank app is opened. */
public final class Z70 implements qY {
}
