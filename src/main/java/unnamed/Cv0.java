package unnamed;

/** An error action scenario, as logged. */
public final class Cv0 {
}
