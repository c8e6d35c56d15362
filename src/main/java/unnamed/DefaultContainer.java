package unnamed;

public final class DefaultContainer {
}
