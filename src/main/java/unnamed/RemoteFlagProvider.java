package unnamed;

public final class RemoteFlagProvider {
    public static final InstanceSupplier SUPPLIER = RemoteFlagsImpl::new;
}
