package unnamed;

public final class IntRegistry {
    public static final InstanceSupplier holder = IntSettings::new;
}
