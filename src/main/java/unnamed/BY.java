package unnamed;

/** An invoice's post, as logged. */
public final class BY {
}
