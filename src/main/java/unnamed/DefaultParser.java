package unnamed;

public final class DefaultParser {
}
