package unnamed;

public final class InternalDependenciesImpl {
    public final PaymentDependencies dependencies;

    public InternalDependenciesImpl(PaymentDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
