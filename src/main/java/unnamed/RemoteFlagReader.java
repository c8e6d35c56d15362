package unnamed;

import java.util.List;

public final class RemoteFlagReader implements Supplier {
    public static final RemoteFlagReader INSTANCE = new RemoteFlagReader();

    /**
     * Touches the provider's supplier before reading FLAG. A non-Boolean value throws
     * ClassCastException.
     */
    @Override
    public final Object getValue() {
        List flags = FlagRegistry.flags;
        RemoteFlagProvider.SUPPLIER.get();
        Boolean value = (Boolean) RemoteFlagsImpl.FLAG.read();
        return value;
    }
}
