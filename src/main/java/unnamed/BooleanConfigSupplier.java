/*
 * Supplies a Boolean flag value: it touches the flag list, null-checks the object from
 * BooleanFlagsHolder.supplier, then returns BooleanFlagsImpl.booleanFlag's current value, throwing
 * NullPointerException if any of these is null.
 */
package unnamed;

import java.util.List;

public final class BooleanConfigSupplier implements Supplier {
    public static final BooleanConfigSupplier INSTANCE = new BooleanConfigSupplier();

    @Override
    public final Object getValue() {
        // Read only so that the flag list class gets initialised.
        List flags = MeasurementFlagList.flags;
        ((BooleanFlagsImpl) (BooleanFlags) BooleanFlagsHolder.supplier.get()).getClass();
        Boolean value = (Boolean) BooleanFlagsImpl.booleanFlag.get();
        value.getClass();
        return value;
    }
}
