package unnamed;

/**
 * Holds the value its factory makes.
 */
public final class LazyHolder {
    public final Object value;

    public LazyHolder(InstanceSupplier factory) {
        this.value = factory.get();
    }
}
