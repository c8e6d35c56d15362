package unnamed.settings;

import unnamed.StartedApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.zentano.terlauncher.App;
import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.activities.LicensePreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Language;
import unnamed.LanguageUtils;
import unnamed.PreferenceInitializer;
import unnamed.SettingsFragment;

/** The settings screen shows the stored settings and stores a change through the app's settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsScreenTest {
    @Test
    public void aChangedLanguageIsStoredTheVisibleLogSwitchGatesItsOptionsAndTheLicencesOpen() {
        // As App.onCreate does before its genuine-copy check: the graph is made, then the instance is set.
        App app = StartedApp.withGraph();
        PreferenceInitializer settings = app.diComponent.appModule().preferenceInitializer();
        // A language is chosen: the screen opens on it.
        settings.localePreference.setValue(Language.ENGLISH);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        ListPreference language = fragment.getLanguagePreference();
        Language stored = (Language) settings.localePreference.get();
        assertEquals(String.valueOf(stored.id), language.getValue());
        assertEquals(LanguageUtils.getLanguageName(activity, stored), language.getSummary());
        Preference writeToFile = fragment.findPreference(activity.getString(R.string.settings_write_visible_log_to_file));
        assertFalse(writeToFile.isEnabled());
        assertEquals(app.diComponent.appModule().globalState().visibleLogFile.getAbsolutePath(), writeToFile.getSummary());

        assertTrue(language.callChangeListener(String.valueOf(Language.GERMAN.id)));
        assertEquals(Language.GERMAN, settings.localePreference.get());
        Preference visibleLog = fragment.findPreference(activity.getString(R.string.settings_visible_log_enabled));
        assertTrue(visibleLog.callChangeListener(true));
        assertTrue(writeToFile.isEnabled());

        // The licences open in the licence preview with the bundled text.
        fragment.findPreference(activity.getString(R.string.settings_visual_software_licenses)).performClick();
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(LicensePreviewActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra("license_text").startsWith("# Software licences"));
    }
}
