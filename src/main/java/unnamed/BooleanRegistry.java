package unnamed;

public final class BooleanRegistry {
    public static final InstanceSupplier holder = BooleanSettings::new;
}
