package unnamed;

import android.util.Log;

import androidx.datastore.preferences.core.PreferencesFactory;

import kotlin.jvm.functions.Function1;

/**
 * A corrupt sessions data store file is logged and replaced by empty preferences.
 */
public final class SettingsFallbackLambda implements Function1 {
    public static final SettingsFallbackLambda REPLACEMENT_FACTORY = new SettingsFallbackLambda();

    @Override
    public final Object invoke(Object exception) {
        Log.w("FirebaseSessionsRepo", "CorruptionException in sessions DataStore.", (Throwable) exception);
        return PreferencesFactory.createEmpty();
    }
}
