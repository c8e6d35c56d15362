package unnamed;

public final class gr {
}
