package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The registered flags whose cached values are refreshed together.
 */
public final class FlagRegistry {
    public static final List flags = new ArrayList();
    public static final List allFlags = flags;
    public static final List ALL = flags;
    public static final InstanceSupplier supplier = DefaultFlagValues::new;
}
