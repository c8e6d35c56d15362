package unnamed;

/**
 * A dependency that is the same in every graph.
 */
public final class StaticDependency {
}
