package unnamed;

public final class DependencyFactory implements InstanceSupplier {
    @Override
    public final Object get() {
        return new DependencyImpl();
    }
}
