package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PaymentDependenciesProvider implements InternalDependenciesProvider {
    public final Lazy internalDependencies;

    public PaymentDependenciesProvider(PaymentDependencies dependencies) {
        this.internalDependencies = LazyKt.lazy(() -> new InternalDependencies(dependencies));
    }
}
