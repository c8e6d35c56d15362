package unnamed;

public final class InternalDependencies {
    public final PaymentDependencies dependencies;

    public InternalDependencies(PaymentDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final PaymentDependencies getDependencies() {
        return this.dependencies;
    }
}
