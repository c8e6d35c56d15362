package unnamed;

public final class InstanceFactory implements DependencyFactory, LazyValue {
    public final Object instance;

    public InstanceFactory(Object obj) {
        this.instance = obj;
    }

    /**
     * Rejects null, so get() never returns null on instances made here; the constructor itself
     * does not check.
     */
    public static InstanceFactory of(Object obj) {
        if (obj != null) {
            return new InstanceFactory(obj);
        }
        throw new NullPointerException("instance cannot be null");
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
