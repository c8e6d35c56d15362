package unnamed;

/** A screen's start parameters, as logged. */
public final class pv0 {
}
