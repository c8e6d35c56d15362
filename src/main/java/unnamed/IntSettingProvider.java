/*
 * Shared singleton that supplies the current int setting from IntSettings.valueProvider.
 */
package unnamed;

import java.util.List;

public final class IntSettingProvider implements InstanceSupplier {
    public static final IntSettingProvider INSTANCE;

    static {
        INSTANCE = new IntSettingProvider();
    }

    @Override
    public final Object get() {
        final List list = SettingsConstants.DEFAULTS;

        ((IntSettings) (IntHolder) IntRegistry.holder.get()).getClass();
        // The Long is narrowed with a plain cast, so 4294967297L becomes 1, and a null value
        // throws NullPointerException while unboxing.
        return (int) ((Long) IntSettings.valueProvider.get()).longValue();
    }
}
