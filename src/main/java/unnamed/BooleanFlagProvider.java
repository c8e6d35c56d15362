package unnamed;

import java.util.List;

public final class BooleanFlagProvider implements InstanceSupplier {
    public static final BooleanFlagProvider INSTANCE = new BooleanFlagProvider();

    @Override
    public final Object get() {
        List flags = FlagRegistry.allFlags;
        BooleanFlagsImpl flagsProvider = (BooleanFlagsImpl) (BooleanFlags) BooleanFlagHolder.supplier.get();
        flagsProvider.getClass();
        Boolean flagValue = (Boolean) BooleanFlagsImpl.flag.value();
        flagValue.getClass();
        return flagValue;
    }
}
