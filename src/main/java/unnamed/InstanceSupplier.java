package unnamed;

public interface InstanceSupplier {
    Object get();
}
