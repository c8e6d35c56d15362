package unnamed;

public final class FourthInstance {
}
