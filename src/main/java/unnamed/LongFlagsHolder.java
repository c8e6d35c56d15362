package unnamed;

public final class LongFlagsHolder {
    public static final InstanceSupplier supplier = LongFlagsImpl::new;
}
