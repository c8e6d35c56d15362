package unnamed;

import java.util.List;

public final class IntConfigSupplier implements Supplier {
    public static final IntConfigSupplier INSTANCE = new IntConfigSupplier();

    @Override
    public final Object getValue() {
        // Read only so that the flag list class gets initialised.
        List flags = MeasurementFlagList.flags;
        ((LongFlagsImpl) (LongFlags) LongFlagsHolder.supplier.get()).getClass();
        return (int) ((Long) LongFlagsImpl.longFlag.get()).longValue();
    }
}
