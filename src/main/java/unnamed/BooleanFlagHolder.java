package unnamed;

public final class BooleanFlagHolder {
    public static final InstanceSupplier supplier = BooleanFlagsImpl::new;
}
