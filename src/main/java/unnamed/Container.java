package unnamed;

/**
 * Holds one value; DependencyHolder takes its flag registry from it.
 */
public final class Container {
    public Object value;
}
