package unnamed;

/**
 * The flag values shared through DependencyProvider.
 */
public final class DependencyImpl {
}
