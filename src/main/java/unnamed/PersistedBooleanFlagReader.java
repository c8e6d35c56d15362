package unnamed;

public final class PersistedBooleanFlagReader implements Supplier {
    public static final PersistedBooleanFlagReader INSTANCE = new PersistedBooleanFlagReader();

    /**
     * Touches the provider's supplier before reading FLAG. A non-Boolean value throws
     * ClassCastException.
     */
    @Override
    public final Object getValue() {
        PersistedBooleanProvider.SUPPLIER.get();
        Boolean value = (Boolean) PersistedFlagsImpl.FLAG.read();
        return value;
    }
}
