package unnamed;

public final class BooleanFlagsHolder {
    public static final InstanceSupplier supplier = BooleanFlagsImpl::new;
}
