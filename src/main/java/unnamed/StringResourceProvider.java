package unnamed;

import java.util.List;

public final class StringResourceProvider implements InstanceSupplier {
    /**
     * Shared instance; it holds no state of its own.
     */
    public static final StringResourceProvider INSTANCE = new StringResourceProvider();

    @Override
    public final Object get() {
        // Touching the registry and the holder initializes them before the flag is read.
        List list = FlagRegistry.flags;
        ((FlagsImpl) (Flags) FlagsHolder.supplier.get()).getClass();
        // The flag value must be a String, or the cast throws ClassCastException.
        return (String) FlagsImpl.stringFlag.value();
    }
}
