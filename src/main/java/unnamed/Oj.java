package unnamed;

public final class Oj implements J {
}
