package unnamed;

public final class SecondInstance {
}
