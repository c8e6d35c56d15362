package unnamed;

public interface PaymentDependencies {
}
