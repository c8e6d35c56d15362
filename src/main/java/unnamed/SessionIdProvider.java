/*
 * Singleton supplier that reads the long value of a session flag and returns it narrowed to an
 * int.
 */
package unnamed;

import java.util.List;

public final class SessionIdProvider implements AK0 {
    public static final SessionIdProvider INSTANCE = new SessionIdProvider();

    @Override
    public final Object get() {
        final List flags = FlagRegistry.ALL;
        ((FlagValuesImpl) (FlagValues) FlagValuesHolder.supplier.get()).getClass();
        // The cast keeps only the low 32 bits of the long.
        return (int) ((Long) FlagValuesImpl.SESSION_FLAG.getValue()).longValue();
    }
}
