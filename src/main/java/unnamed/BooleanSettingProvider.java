/*
 * Shared singleton that supplies the current Boolean from BooleanSettings.valueProvider.
 */
package unnamed;

import java.util.List;

public final class BooleanSettingProvider implements InstanceSupplier {
    public static final BooleanSettingProvider INSTANCE;

    static {
        INSTANCE = new BooleanSettingProvider();
    }

    @Override
    public final Object get() {
        final List list = SettingsConstants.DEFAULTS;

        ((BooleanSettings) (BooleanHolder) BooleanRegistry.holder.get()).getClass();
        // The getClass call below throws NullPointerException if the provider yields null, so get
        // never returns null.
        final Boolean n = (Boolean) BooleanSettings.valueProvider.get();
        n.getClass();
        return n;
    }
}
