package unnamed;

import java.util.List;

public final class BooleanFlagReader implements Supplier {
    public static final BooleanFlagReader INSTANCE = new BooleanFlagReader();

    /**
     * Touches the provider's supplier before reading FLAG. A non-Boolean value throws
     * ClassCastException.
     */
    @Override
    public final Object getValue() {
        List flags = FlagRegistry.flags;
        BooleanFlagHolder.supplier.get();
        Boolean value = (Boolean) BooleanFlagsImpl.FLAG.read();
        return value;
    }
}
