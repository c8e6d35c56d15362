package unnamed;

public final class PersistedBooleanProvider {
    public static final InstanceSupplier SUPPLIER = PersistedFlagsImpl::new;
}
