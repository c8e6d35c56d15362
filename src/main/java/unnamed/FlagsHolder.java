package unnamed;

public final class FlagsHolder {
    public static final InstanceSupplier supplier = FlagsImpl::new;
}
