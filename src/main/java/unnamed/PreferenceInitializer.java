package unnamed;

import android.content.Context;

/**
 * The app's settings as the DI graph hands them out; the preferences are read, migrated and
 * filled with defaults by SettingsProvider.
 */
public final class PreferenceInitializer extends SettingsProvider {
    /** The app language chosen in the settings (Language.NONE for the system one). */
    public final PrefEntry localePreference;

    /** The stored licence record (LicenseStorage's JSON, empty when there is none). */
    public final PrefEntry license;

    public PreferenceInitializer(Context context) {
        super(context);
        this.localePreference = this.autoUpdatePref;
        this.license = this.themePref;
    }
}
