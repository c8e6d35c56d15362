package unnamed;

/** A payment state that finishes with CLOSED_BY_USER. */
public final class CY implements qY {
}
