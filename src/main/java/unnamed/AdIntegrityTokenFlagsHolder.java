package unnamed;

public final class AdIntegrityTokenFlagsHolder {
    public static final InstanceSupplier supplier = AdIntegrityTokenFlags::new;
}
