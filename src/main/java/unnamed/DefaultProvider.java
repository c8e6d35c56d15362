/*
 * Singleton provider whose get() returns the ItemCache held by a LazyHolder built from a
 * LazyFactory, cast from the holder's value.
 */
package unnamed;

public final class DefaultProvider implements Provider3 {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
    public final LazyHolder holder = new LazyHolder(new LazyFactory());

    public DefaultProvider() {
    }

    @Override
    public final Object get() {
        return (ItemCache) this.holder.value;
    }
}
