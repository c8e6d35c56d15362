/*
 * Singleton supplier that hands out the value held by a LazyHolder, which is built around its own
 * new DependencyFactory.
 */
package unnamed;

public final class DependencyProvider implements InstanceSupplier {
    public static final DependencyProvider INSTANCE;

    static {
        INSTANCE = new DependencyProvider();
    }

    public final LazyHolder lazyHolder;

    public DependencyProvider() {
        final DependencyFactory dependencyFactory = new DependencyFactory();
        this.lazyHolder = new LazyHolder(dependencyFactory);
    }

    @Override
    public final Object get() {
        // The cast fails with ClassCastException if the held value is not a DependencyImpl.
        return (DependencyImpl) this.lazyHolder.value;
    }
}
