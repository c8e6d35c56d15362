package unnamed;

public final class FlagValuesHolder {
    public static final InstanceSupplier supplier = FlagValuesImpl::new;
}
