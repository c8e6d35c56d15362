package unnamed;

/**
 * Makes the item cache its holder keeps.
 */
public final class LazyFactory implements InstanceSupplier {
    @Override
    public final Object get() {
        return new ItemCache();
    }
}
