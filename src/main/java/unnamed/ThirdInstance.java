package unnamed;

public final class ThirdInstance {
}
