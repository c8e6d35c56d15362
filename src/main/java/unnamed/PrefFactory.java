package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Builds the boolean and int settings of SettingsProvider.
 */
public final class PrefFactory {
    public static PrefEntry booleanPref(Context context, Function1 keyProvider, Function1 defaultProvider) {
        return new PrefEntry(context, keyProvider, defaultProvider, PreferenceAccessor.BooleanGetter, PreferenceAccessor.BooleanSetter);
    }

    public static PrefEntry intPref(Context context, Function1 keyProvider, Function1 defaultProvider) {
        return new PrefEntry(context, keyProvider, defaultProvider, PreferenceAccessor.IntGetter, PreferenceAccessor.IntSetter);
    }
}
