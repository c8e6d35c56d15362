package unnamed.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.Language;
import unnamed.SettingsProvider;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsProviderTest {
    private static SharedPreferences prefs(Application app) {
        return app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
    }

    @Test
    public void migratesOldValuesFillsDefaultsAndReadsBackAChange() {
        Application app = RuntimeEnvironment.getApplication();
        prefs(app).edit().putString("app_language", "de").putString("structure_version", "12").putString("launchData", "x").apply();

        SettingsProvider settings = new SettingsProvider(app);

        SharedPreferences stored = prefs(app);
        assertEquals(2, stored.getInt("preferences_version", 0));
        assertEquals(12, stored.getInt("structure_version", 0));
        assertFalse(stored.contains("launchData"));
        assertEquals(Language.GERMAN, settings.appLanguagePref.get());
        assertEquals(false, settings.showModErrorsPref.get());
        assertTrue(stored.contains("show_mod_errors"));

        settings.showModErrorsPref.setValue(true);
        settings.appLanguagePref.setValue(Language.KOREAN);
        SettingsProvider reopened = new SettingsProvider(app);
        assertEquals(true, reopened.showModErrorsPref.get());
        assertEquals(Language.KOREAN, reopened.appLanguagePref.get());
    }

    @Test
    public void unknownOldLanguageIsRecordedAndStoredAsNone() {
        Application app = RuntimeEnvironment.getApplication();
        prefs(app).edit().putString("app_language", "xx").apply();
        int recorded = FirebaseCrashlytics.getInstance().recorded.size();

        SettingsProvider settings = new SettingsProvider(app);

        assertEquals(Language.NONE, settings.appLanguagePref.get());
        assertEquals(recorded + 1, FirebaseCrashlytics.getInstance().recorded.size());
    }
}
