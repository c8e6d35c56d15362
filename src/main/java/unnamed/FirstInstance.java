package unnamed;

public final class FirstInstance {
}
