package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils$RecordException;
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils$UselessRecordException;
import com.zentano.terlauncher.rustore.R;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Reads, migrates and cleans the app's shared preferences when constructed, then fills in every
 * missing setting with its default.
 */
public class SettingsProvider {
    /** Obsolete keys that are removed from the preferences on every start. */
    public final List clearedKeys;

    public final PrefEntry appLanguagePref;

    public final PrefEntry themePref;

    public final PrefEntry fullscreenPref;

    public final PrefEntry autoUpdatePref;

    public final PrefEntry notificationsPref;

    public final PrefEntry crashReportsPref;

    public final PrefEntry analyticsPref;

    public final PrefEntry soundPref;

    public final PrefEntry vibrationPref;

    public final PrefEntry showHintsPref;

    public final PrefEntry compactModePref;

    public final PrefEntry fontScalePref;

    public final PrefEntry gridLayoutPref;

    public final PrefEntry downloadOverWifiPref;

    public final PrefEntry cacheSizePref;

    public final PrefEntry searchHistoryPref;

    public final PrefEntry startupPagePref;

    public final PrefEntry serverListPref;

    public final PrefEntry lastSyncPref;

    public final PrefEntry offlineModePref;

    public final PrefEntry previewQualityPref;

    public final PrefEntry tutorialPref;

    public final PrefEntry statsPref;

    public final PrefEntry favoritesPref;

    public final PrefEntry recentPacksPref;

    public final PrefEntry accountPref;

    public final PrefEntry regionPref;

    public final PrefEntry versionPref;

    public final PrefEntry modsPref;

    public final PrefEntry launchArgsPref;

    public final PrefEntry betaPref;

    /**
     * Writes the default only when the key is absent. A stored value is never overwritten, even
     * one equal to the default. Key and default are both resolved through the given context.
     */
    public static final void setDefaultIfMissing(SharedPreferences sharedPreferences, Context context, PrefEntry pref) {
        if (sharedPreferences.contains((String) pref.keyProvider.invoke(context))) {
            return;
        }
        pref.setValue(pref.defaultProvider.invoke(context));
    }

    /**
     * Order matters: migration runs first, then obsolete keys are dropped, then defaults are
     * filled. Any key a migration step rewrote therefore already counts as present and keeps its
     * migrated value.
     */
    public SettingsProvider(Context context) {
        Checks.checkNotNullParameter(context, "appContext");
        this.clearedKeys = KotlinHelpers.listOf(new String[]{"developer_mode_enabled", "dialog_for_version_13_shown", "tl_container_install_pending",
                "search_panel_visible", "speed_hack_available", "load_mods_from_apps", "launchData"});
        Object companion = PrefEntry.companion;
        this.appLanguagePref = PrefFactory.intPref(context, SettingKey3.STRUCTURE_VERSION_KEY, SettingKey3.STRUCTURE_VERSION_DEFAULT);
        PreferenceKeyProvider themeKey = PreferenceKeyProvider.LICENSE_KEY;
        PreferenceKeyProvider themeDefault = PreferenceKeyProvider.EMPTY_STRING;
        // Stored as a plain string. Unlike most entries, its key and default come from
        // PreferenceKeyProvider.
        this.themePref = new PrefEntry(context, themeKey, themeDefault, PreferenceAccessor.StringGetter, PreferenceAccessor.StringSetter);
        // Stored as a UUID, like fontScalePref.
        this.fullscreenPref = new PrefEntry(context, SettingKey2.appTheme, SettingKey2.defaultUuid, PreferenceAccessor.UuidGetter, PreferenceAccessor.UuidSetter);
        this.autoUpdatePref = new PrefEntry(context, SettingKey2.appLanguage, SettingKey2.noneSetting, PreferenceAccessor.IntDefaultGetter, PreferenceAccessor.IntDefaultSetter);
        this.notificationsPref = PrefFactory.booleanPref(context, SettingKey2.changeLanguagePromptShown, SettingKey2.unusedFlag);
        this.crashReportsPref = PrefFactory.booleanPref(context, SettingKey3.NOTIFY_ON_PACK_UPDATES_KEY, SettingKey3.NOTIFY_ON_PACK_UPDATES_DEFAULT);
        this.analyticsPref = PrefFactory.booleanPref(context, SettingKey3.SHOW_CHEAT_MENU_KEY, SettingKey3.SHOW_CHEAT_MENU_DEFAULT);
        this.soundPref = PrefFactory.intPref(context, SettingKey3.TELEPORT_BY_MAP_HELP_KEY, SettingKey3.TELEPORT_BY_MAP_HELP_DEFAULT);
        this.vibrationPref = PrefFactory.booleanPref(context, SettingKey3.SHOW_ITEMS_IDS_KEY, SettingKey3.SHOW_ITEMS_IDS_DEFAULT);
        this.showHintsPref = PrefFactory.booleanPref(context, SettingKey3.SHOW_CATEGORIES_KEY, SettingKey3.SHOW_CATEGORIES_DEFAULT);
        this.compactModePref = PrefFactory.booleanPref(context, SettingKey2.initialImportDialogShown, SettingKey2.disabledSetting);
        this.fontScalePref = new PrefEntry(context, SettingKey2.latestDefaultTheme, SettingKey2.uuidSetting, PreferenceAccessor.UuidGetter, PreferenceAccessor.UuidSetter);
        this.gridLayoutPref = PrefFactory.booleanPref(context, SettingKey2.fullTextureNames, SettingKey2.disabledDefault);
        new PrefEntry(context, SettingKey2.visualAppLanguage, SettingKey2.visualOnly, PreferenceAccessor.FallbackStringGetter, PreferenceAccessor.FallbackStringSetter);
        new PrefEntry(context, SettingKey2.visualBonusCode, SettingKey2.visualUnsupported, PreferenceAccessor.FallbackStringGetter, PreferenceAccessor.FallbackStringSetter);
        this.downloadOverWifiPref = PrefFactory.booleanPref(context, PreferenceKeyProvider.VISIBLE_LOG_LABEL, PreferenceKeyProvider.NO_OP_FLAG);
        this.cacheSizePref = PrefFactory.booleanPref(context, PreferenceKeyProvider.ALT_LABEL, PreferenceKeyProvider.WRITE_TO_FILE_LABEL);
        new PrefEntry(context, SettingKey2.launchData, SettingKey2.emptyString, PreferenceAccessor.StringGetter, PreferenceAccessor.StringSetter);
        this.searchHistoryPref = PrefFactory.booleanPref(context, SettingKey2.launchTerrariaSupport, SettingKey2.fallbackSetting);
        this.startupPagePref = PrefFactory.booleanPref(context, SettingKey2.armorWarningShown, SettingKey2.disabledFlag);
        this.serverListPref = PrefFactory.booleanPref(context, SettingKey3.OPTIONS_CHANGES_WARNING_KEY, SettingKey3.OPTIONS_CHANGES_WARNING_DEFAULT);
        this.lastSyncPref = PrefFactory.booleanPref(context, SettingKey3.ENABLE_SWITCH_CHANGES_WARNING_KEY, SettingKey3.ENABLE_SWITCH_CHANGES_WARNING_DEFAULT);
        this.offlineModePref = PrefFactory.intPref(context, SettingKey2.backgroundIndex, SettingKey2.defaultIndex);
        this.previewQualityPref = PrefFactory.booleanPref(context, SettingKey2.lastTerrariaLaunchSuccessful, SettingKey2.enabledDefault);
        this.tutorialPref = PrefFactory.booleanPref(context, SettingKey3.LOGO_EASTER_EGG_KEY, SettingKey3.LOGO_EASTER_EGG_DEFAULT);
        // Stored as a URI through the URI accessor pair.
        this.statsPref = new PrefEntry(context, PreferenceKeyProvider.DATA_DIR_KEY, PreferenceKeyProvider.EMPTY_URI, PreferenceAccessor.UriGetter, PreferenceAccessor.UriSetter);
        this.favoritesPref = PrefFactory.booleanPref(context, SettingKey3.SHOW_MOD_ERRORS_KEY, SettingKey3.SHOW_MOD_ERRORS_DEFAULT);
        this.recentPacksPref = PrefFactory.booleanPref(context, SettingKey3.SHOW_MODS_CRASHES_WARNING_KEY, SettingKey3.SHOW_MODS_CRASHES_WARNING_DEFAULT);
        this.accountPref = PrefFactory.booleanPref(context, SettingKey3.PRESERVE_CHEATMENU_SCROLL_KEY, SettingKey3.PRESERVE_CHEATMENU_SCROLL_DEFAULT);
        this.regionPref = PrefFactory.booleanPref(context, SettingKey2.confirmPackDeletion, SettingKey2.enabledFlag);
        this.versionPref = PrefFactory.booleanPref(context, SettingKey3.LOG_SYSTEM_ERRORS_KEY, SettingKey3.LOG_SYSTEM_ERRORS_DEFAULT);
        this.modsPref = PrefFactory.booleanPref(context, SettingKey2.disableTlModifications, SettingKey2.disabledOption);
        this.launchArgsPref = PrefFactory.booleanPref(context, SettingKey3.REPLACE_SERVICE_PACKS_KEY, SettingKey3.REPLACE_SERVICE_PACKS_DEFAULT);
        this.betaPref = PrefFactory.booleanPref(context, SettingKey3.SHOW_SYSTEM_ERRORS_KEY, SettingKey3.SHOW_SYSTEM_ERRORS_DEFAULT);
        // Named "<package>_preferences" with mode 0 (private), which is the same file the default
        // shared preferences use.
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        Checks.checkNotNullExpressionValue(preferences, "getDefaultSharedPreferences(...)");
        // Migrates the stored preferences step by step up to version 2
        int i = preferences.getInt("preferences_version", 0);
        // Already at version 2: the whole migration, including the final version write, is
        // skipped.
        if (i != 2) {
            while (i < 2) {
                if (i == 0) {
                    // Older data kept this value as a string. Each step reads the old form and
                    // writes the form the next version expects.
                    String string = preferences.getString("structure_version", null);
                    if (string != null) {
                        SharedPreferences.Editor structureEditor = preferences.edit();
                        structureEditor.remove("structure_version");
                        // Turns the value from a string into an int so later getInt reads work,
                        // e.g. "12" becomes 12. Non-numeric text makes parseInt throw and aborts
                        // construction.
                        structureEditor.putInt("structure_version", Integer.parseInt(string));
                        structureEditor.apply();
                    }
                    // Advances even when no structure_version was stored, so fresh installs pass
                    // straight through.
                    i = 1;
                } else if (i == 1) {
                    String languageKey = context.getString(R.string.settings_app_language_key);
                    Checks.checkNotNullExpressionValue(languageKey, "getString(...)");
                    // Null when the key is absent. The language then stays NONE, but NONE is still
                    // written as an int.
                    String oldLanguage = preferences.getString(languageKey, null);
                    SharedPreferences.Editor languageEditor = preferences.edit();
                    languageEditor.remove(languageKey);
                    // Any code other than the five listed also ends as NONE.
                    Language language = Language.NONE;
                    if (oldLanguage != null) {
                        // A failed equals check falls through to the default branch
                        switch (oldLanguage.hashCode()) {
                            case 3201:
                                if (oldLanguage.equals("de")) {
                                    language = Language.GERMAN;
                                    break;
                                }
                            case 3241:
                                if (oldLanguage.equals("en")) {
                                    language = Language.ENGLISH;
                                    break;
                                }
                            case 3246:
                                if (oldLanguage.equals("es")) {
                                    language = Language.SPANISH;
                                    break;
                                }
                            case 3651:
                                if (oldLanguage.equals("ru")) {
                                    language = Language.RUSSIAN;
                                    break;
                                }
                            case 3886:
                                if (oldLanguage.equals("zh")) {
                                    language = Language.SIMPLIFIED_CHINESE;
                                    break;
                                }
                            default:
                                // An unknown code is reported to Crashlytics instead of thrown, so
                                // the migration still finishes and stores NONE.
                                IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Unknown old language key: ".concat(oldLanguage));
                                FirebaseCrashlytics crashlytics;
                                Exception recordedException;
                                if ((Object) illegalArgumentException instanceof CancellationException) {
                                    FirebaseCrashlytics.getInstance().log("Recording cancellation exception. Need to figure out where it comes from");
                                    String message = "StackTrace: ".concat(Checks.stackTraceToString(illegalArgumentException));
                                    Checks.checkNotNullParameter(message, "message");
                                    crashlytics = CrashlyticsLogger.logMessage(message);
                                    recordedException = new CrashlyticsUtils$UselessRecordException(illegalArgumentException);
                                } else {
                                    crashlytics = FirebaseCrashlytics.getInstance();
                                    recordedException = new CrashlyticsUtils$RecordException(illegalArgumentException);
                                }
                                crashlytics.recordException(recordedException);
                                break;
                        }
                    }
                    // Same key, new type: the language is now stored as the int id instead of a
                    // two-letter code.
                    languageEditor.putInt(languageKey, language.id);
                    languageEditor.apply();
                    i = 2;
                }
            }
            // The loop only ever exits with i equal to 2 when it started below 2. This is reached
            // only when the stored version was above 2, and construction then fails.
            if (i != 2) {
                throw new IllegalStateException("`prefsVersion` must be exactly the same as the `targetVersion`");
            }
            // Written only after every step has applied its edits. If a step throws, the old
            // version stays stored and the migration runs again on the next start.
            SharedPreferences.Editor versionEditor = preferences.edit();
            versionEditor.putInt("preferences_version", 2);
            versionEditor.apply();
        }
        SharedPreferences defaultPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        Checks.checkNotNullExpressionValue(defaultPreferences, "getDefaultSharedPreferences(...)");
        SharedPreferences.Editor cleanupEditor = defaultPreferences.edit();
        // Runs on every construction. Removing a key that is not stored changes nothing.
        for (String str : (List<String>) this.clearedKeys) {
            cleanupEditor.remove(str);
        }
        // apply() updates the in-memory map at once, so the contains() checks below already see
        // the removals.
        cleanupEditor.apply();
        setDefaultIfMissing(defaultPreferences, context, this.appLanguagePref);
        setDefaultIfMissing(defaultPreferences, context, this.themePref);
        setDefaultIfMissing(defaultPreferences, context, this.fullscreenPref);
        setDefaultIfMissing(defaultPreferences, context, this.autoUpdatePref);
        setDefaultIfMissing(defaultPreferences, context, this.notificationsPref);
        setDefaultIfMissing(defaultPreferences, context, this.crashReportsPref);
        setDefaultIfMissing(defaultPreferences, context, this.analyticsPref);
        setDefaultIfMissing(defaultPreferences, context, this.soundPref);
        setDefaultIfMissing(defaultPreferences, context, this.vibrationPref);
        setDefaultIfMissing(defaultPreferences, context, this.showHintsPref);
        setDefaultIfMissing(defaultPreferences, context, this.compactModePref);
        setDefaultIfMissing(defaultPreferences, context, this.fontScalePref);
        setDefaultIfMissing(defaultPreferences, context, this.gridLayoutPref);
        setDefaultIfMissing(defaultPreferences, context, this.downloadOverWifiPref);
        setDefaultIfMissing(defaultPreferences, context, this.cacheSizePref);
        setDefaultIfMissing(defaultPreferences, context, this.searchHistoryPref);
        setDefaultIfMissing(defaultPreferences, context, this.startupPagePref);
        setDefaultIfMissing(defaultPreferences, context, this.serverListPref);
        setDefaultIfMissing(defaultPreferences, context, this.lastSyncPref);
        setDefaultIfMissing(defaultPreferences, context, this.offlineModePref);
        setDefaultIfMissing(defaultPreferences, context, this.previewQualityPref);
        setDefaultIfMissing(defaultPreferences, context, this.tutorialPref);
        setDefaultIfMissing(defaultPreferences, context, this.statsPref);
        setDefaultIfMissing(defaultPreferences, context, this.favoritesPref);
        setDefaultIfMissing(defaultPreferences, context, this.recentPacksPref);
        setDefaultIfMissing(defaultPreferences, context, this.accountPref);
        setDefaultIfMissing(defaultPreferences, context, this.regionPref);
        setDefaultIfMissing(defaultPreferences, context, this.versionPref);
        setDefaultIfMissing(defaultPreferences, context, this.modsPref);
        setDefaultIfMissing(defaultPreferences, context, this.launchArgsPref);
        setDefaultIfMissing(defaultPreferences, context, this.betaPref);
    }
}
