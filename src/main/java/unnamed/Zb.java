package unnamed;

public final class Zb {
}
