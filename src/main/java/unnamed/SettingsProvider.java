/*
 * Builds typed preference entries for the app's settings and, on every construction, brings the
 * default shared preferences file up to date. The constructor first creates each PrefEntry from a
 * key provider, a default provider and a getter and setter pair, then migrates stored data from
 * preferences_version 0 or 1 to 2, removes obsolete keys, and finally writes the default of each
 * entry held in a field whose key is still absent. Callers then read and write settings through
 * the public PrefEntry fields.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils$RecordException;
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils$UselessRecordException;
import com.zentano.terlauncher.rustore.R;

import java.util.List;
import java.util.concurrent.CancellationException;

public class SettingsProvider {
    /** Obsolete keys that are removed from the preferences on every start. */
    public final List clearedKeys;

    public final PrefEntry structureVersionPref;

    public final PrefEntry themePref;

    public final PrefEntry appThemePref;

    /**
     * Stored as an int through the IntDefault accessors; the version 1 migration below also writes
     * language ids as ints.
     */
    public final PrefEntry appLanguagePref;

    public final PrefEntry changeLanguagePromptShownPref;

    public final PrefEntry notifyOnPackUpdatesPref;

    public final PrefEntry showCheatMenuPref;

    public final PrefEntry teleportByMapHelpPref;

    public final PrefEntry showItemsIdsPref;

    public final PrefEntry showCategoriesPref;

    public final PrefEntry initialImportDialogShownPref;

    public final PrefEntry latestDefaultThemePref;

    public final PrefEntry fullTextureNamesPref;

    public final PrefEntry visibleLogPref;

    public final PrefEntry writeVisibleLogToFilePref;

    public final PrefEntry launchTerrariaSupportPref;

    public final PrefEntry armorWarningShownPref;

    public final PrefEntry optionsChangesWarningPref;

    public final PrefEntry enableSwitchChangesWarningPref;

    public final PrefEntry backgroundIndexPref;

    public final PrefEntry lastTerrariaLaunchSuccessfulPref;

    public final PrefEntry logoEasterEggFoundPref;

    /**
     * Holds a Uri through the Uri accessors, defaulting to EMPTY_URI.
     */
    public final PrefEntry dataDirPref;

    public final PrefEntry showModErrorsPref;

    public final PrefEntry showModsCrashesWarningPref;

    public final PrefEntry preserveCheatMenuScrollPref;

    public final PrefEntry confirmPackDeletionPref;

    public final PrefEntry logSystemErrorsPref;

    public final PrefEntry disableTlModificationsPref;

    public final PrefEntry replaceServicePacksPref;

    public final PrefEntry showSystemErrorsPref;

    /**
     * Both the key and the default are computed from the context by the entry's providers, and the
     * write goes through the entry's own setValue. Presence is tested with contains, so a stored
     * false or 0 counts as set and is kept.
     */
    public static final void setDefaultIfMissing(SharedPreferences sharedPreferences, Context context, PrefEntry pref) {
        if (sharedPreferences.contains((String) pref.keyProvider.invoke(context))) {
            return;
        }
        pref.setValue(pref.defaultProvider.invoke(context));
    }

    /**
     * Throws at once on a null context; every read and edit happens during construction, and each
     * edit is committed with apply, which updates memory at once and writes to disk in the
     * background.
     */
    public SettingsProvider(Context context) {
        Checks.checkNotNullParameter(context, "appContext");
        this.clearedKeys = KotlinHelpers.listOf(new String[]{"developer_mode_enabled", "dialog_for_version_13_shown", "tl_container_install_pending",
                "search_panel_visible", "speed_hack_available", "load_mods_from_apps", "launchData"});
        Object companion = PrefEntry.companion;
        this.structureVersionPref = PrefFactory.intPref(context, SettingKey3.STRUCTURE_VERSION_KEY, SettingKey3.STRUCTURE_VERSION_DEFAULT);
        PreferenceKeyProvider themeKey = PreferenceKeyProvider.LICENSE_KEY;
        PreferenceKeyProvider themeDefault = PreferenceKeyProvider.EMPTY_STRING;
        this.themePref = new PrefEntry(context, themeKey, themeDefault, PreferenceAccessor.StringGetter, PreferenceAccessor.StringSetter);
        // Stored as a UUID, like latestDefaultThemePref.
        this.appThemePref = new PrefEntry(context, SettingKey2.appTheme, SettingKey2.defaultUuid, PreferenceAccessor.UuidGetter, PreferenceAccessor.UuidSetter);
        this.appLanguagePref = new PrefEntry(context, SettingKey2.appLanguage, SettingKey2.noneSetting, PreferenceAccessor.IntDefaultGetter, PreferenceAccessor.IntDefaultSetter);
        this.changeLanguagePromptShownPref = PrefFactory.booleanPref(context, SettingKey2.changeLanguagePromptShown, SettingKey2.unusedFlag);
        this.notifyOnPackUpdatesPref = PrefFactory.booleanPref(context, SettingKey3.NOTIFY_ON_PACK_UPDATES_KEY, SettingKey3.NOTIFY_ON_PACK_UPDATES_DEFAULT);
        this.showCheatMenuPref = PrefFactory.booleanPref(context, SettingKey3.SHOW_CHEAT_MENU_KEY, SettingKey3.SHOW_CHEAT_MENU_DEFAULT);
        this.teleportByMapHelpPref = PrefFactory.intPref(context, SettingKey3.TELEPORT_BY_MAP_HELP_KEY, SettingKey3.TELEPORT_BY_MAP_HELP_DEFAULT);
        this.showItemsIdsPref = PrefFactory.booleanPref(context, SettingKey3.SHOW_ITEMS_IDS_KEY, SettingKey3.SHOW_ITEMS_IDS_DEFAULT);
        this.showCategoriesPref = PrefFactory.booleanPref(context, SettingKey3.SHOW_CATEGORIES_KEY, SettingKey3.SHOW_CATEGORIES_DEFAULT);
        this.initialImportDialogShownPref = PrefFactory.booleanPref(context, SettingKey2.initialImportDialogShown, SettingKey2.disabledSetting);
        this.latestDefaultThemePref = new PrefEntry(context, SettingKey2.latestDefaultTheme, SettingKey2.uuidSetting, PreferenceAccessor.UuidGetter, PreferenceAccessor.UuidSetter);
        this.fullTextureNamesPref = PrefFactory.booleanPref(context, SettingKey2.fullTextureNames, SettingKey2.disabledDefault);
        new PrefEntry(context, SettingKey2.visualAppLanguage, SettingKey2.visualOnly, PreferenceAccessor.FallbackStringGetter, PreferenceAccessor.FallbackStringSetter);
        new PrefEntry(context, SettingKey2.visualBonusCode, SettingKey2.visualUnsupported, PreferenceAccessor.FallbackStringGetter, PreferenceAccessor.FallbackStringSetter);
        this.visibleLogPref = PrefFactory.booleanPref(context, PreferenceKeyProvider.VISIBLE_LOG_LABEL, PreferenceKeyProvider.NO_OP_FLAG);
        this.writeVisibleLogToFilePref = PrefFactory.booleanPref(context, PreferenceKeyProvider.ALT_LABEL, PreferenceKeyProvider.WRITE_TO_FILE_LABEL);
        new PrefEntry(context, SettingKey2.launchData, SettingKey2.emptyString, PreferenceAccessor.StringGetter, PreferenceAccessor.StringSetter);
        this.launchTerrariaSupportPref = PrefFactory.booleanPref(context, SettingKey2.launchTerrariaSupport, SettingKey2.fallbackSetting);
        this.armorWarningShownPref = PrefFactory.booleanPref(context, SettingKey2.armorWarningShown, SettingKey2.disabledFlag);
        this.optionsChangesWarningPref = PrefFactory.booleanPref(context, SettingKey3.OPTIONS_CHANGES_WARNING_KEY, SettingKey3.OPTIONS_CHANGES_WARNING_DEFAULT);
        this.enableSwitchChangesWarningPref = PrefFactory.booleanPref(context, SettingKey3.ENABLE_SWITCH_CHANGES_WARNING_KEY, SettingKey3.ENABLE_SWITCH_CHANGES_WARNING_DEFAULT);
        this.backgroundIndexPref = PrefFactory.intPref(context, SettingKey2.backgroundIndex, SettingKey2.defaultIndex);
        this.lastTerrariaLaunchSuccessfulPref = PrefFactory.booleanPref(context, SettingKey2.lastTerrariaLaunchSuccessful, SettingKey2.enabledDefault);
        this.logoEasterEggFoundPref = PrefFactory.booleanPref(context, SettingKey3.LOGO_EASTER_EGG_KEY, SettingKey3.LOGO_EASTER_EGG_DEFAULT);
        this.dataDirPref = new PrefEntry(context, PreferenceKeyProvider.DATA_DIR_KEY, PreferenceKeyProvider.EMPTY_URI, PreferenceAccessor.UriGetter, PreferenceAccessor.UriSetter);
        this.showModErrorsPref = PrefFactory.booleanPref(context, SettingKey3.SHOW_MOD_ERRORS_KEY, SettingKey3.SHOW_MOD_ERRORS_DEFAULT);
        this.showModsCrashesWarningPref = PrefFactory.booleanPref(context, SettingKey3.SHOW_MODS_CRASHES_WARNING_KEY, SettingKey3.SHOW_MODS_CRASHES_WARNING_DEFAULT);
        this.preserveCheatMenuScrollPref = PrefFactory.booleanPref(context, SettingKey3.PRESERVE_CHEATMENU_SCROLL_KEY, SettingKey3.PRESERVE_CHEATMENU_SCROLL_DEFAULT);
        this.confirmPackDeletionPref = PrefFactory.booleanPref(context, SettingKey2.confirmPackDeletion, SettingKey2.enabledFlag);
        this.logSystemErrorsPref = PrefFactory.booleanPref(context, SettingKey3.LOG_SYSTEM_ERRORS_KEY, SettingKey3.LOG_SYSTEM_ERRORS_DEFAULT);
        this.disableTlModificationsPref = PrefFactory.booleanPref(context, SettingKey2.disableTlModifications, SettingKey2.disabledOption);
        this.replaceServicePacksPref = PrefFactory.booleanPref(context, SettingKey3.REPLACE_SERVICE_PACKS_KEY, SettingKey3.REPLACE_SERVICE_PACKS_DEFAULT);
        this.showSystemErrorsPref = PrefFactory.booleanPref(context, SettingKey3.SHOW_SYSTEM_ERRORS_KEY, SettingKey3.SHOW_SYSTEM_ERRORS_DEFAULT);
        // Mode 0 is private mode, and the name is the package name plus _preferences, the file
        // getDefaultSharedPreferences uses.
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        Checks.checkNotNullExpressionValue(preferences, "getDefaultSharedPreferences(...)");
        // Migrates the stored preferences step by step up to version 2
        int i = preferences.getInt("preferences_version", 0);
        // A missing version reads as 0, so even a fresh install runs both steps and stores NONE's
        // id under the language key; for example version 0 runs the structure step, then the
        // language step, then saves 2.
        if (i != 2) {
            while (i < 2) {
                if (i == 0) {
                    // Step 0 expects any stored structure_version to be a numeric string: an int
                    // there makes getString throw ClassCastException, and text such as abc makes
                    // parseInt throw NumberFormatException, either of which aborts construction.
                    String string = preferences.getString("structure_version", null);
                    if (string != null) {
                        SharedPreferences.Editor structureEditor = preferences.edit();
                        structureEditor.remove("structure_version");
                        // For example the stored string 3 becomes the int 3 under the same key.
                        structureEditor.putInt("structure_version", Integer.parseInt(string));
                        structureEditor.apply();
                    }
                    i = 1;
                } else if (i == 1) {
                    // Step 1 always rewrites the language key: the old string code is removed and
                    // replaced with the int id of a Language, even when no old value existed.
                    String languageKey = context.getString(R.string.settings_app_language_key);
                    Checks.checkNotNullExpressionValue(languageKey, "getString(...)");
                    String oldLanguage = preferences.getString(languageKey, null);
                    SharedPreferences.Editor languageEditor = preferences.edit();
                    languageEditor.remove(languageKey);
                    Language language = Language.NONE;
                    if (oldLanguage != null) {
                        // A failed equals check falls through to the default branch
                        switch (oldLanguage.hashCode()) {
                            // The string switch tests hash codes and then equals, so only de, en,
                            // es, ru and zh map to a language; for example ru gives RUSSIAN.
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
                                // An unknown code such as fr is recorded to Crashlytics instead of
                                // thrown, so migration continues and stores NONE's id.
                                IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Unknown old language key: ".concat(oldLanguage));
                                FirebaseCrashlytics crashlytics;
                                Exception recordedException;
                                // A cancellation exception gets an extra log line with its stack
                                // trace and the UselessRecordException wrapper; any other
                                // exception is wrapped in RecordException, and recordException is
                                // called once either way.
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
                    // The id is written even for NONE, so after this step the key holds an int.
                    languageEditor.putInt(languageKey, language.id);
                    languageEditor.apply();
                    i = 2;
                }
            }
            // Each step lands on 1 or 2, so this throws only when the stored version was already
            // above 2.
            if (i != 2) {
                throw new IllegalStateException("`prefsVersion` must be exactly the same as the `targetVersion`");
            }
            SharedPreferences.Editor versionEditor = preferences.edit();
            // Saving 2 makes later constructions skip both steps.
            versionEditor.putInt("preferences_version", 2);
            versionEditor.apply();
        }
        // Cleanup and defaults run on every construction, whether or not migration ran.
        SharedPreferences defaultPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        Checks.checkNotNullExpressionValue(defaultPreferences, "getDefaultSharedPreferences(...)");
        SharedPreferences.Editor cleanupEditor = defaultPreferences.edit();
        // Removing a key that is absent has no effect, so the list can keep names that no longer
        // exist.
        for (String str : (List<String>) this.clearedKeys) {
            cleanupEditor.remove(str);
        }
        cleanupEditor.apply();
        // Defaults are written after cleanup; entries built above without a field get no default
        // here.
        setDefaultIfMissing(defaultPreferences, context, this.structureVersionPref);
        setDefaultIfMissing(defaultPreferences, context, this.themePref);
        setDefaultIfMissing(defaultPreferences, context, this.appThemePref);
        setDefaultIfMissing(defaultPreferences, context, this.appLanguagePref);
        setDefaultIfMissing(defaultPreferences, context, this.changeLanguagePromptShownPref);
        setDefaultIfMissing(defaultPreferences, context, this.notifyOnPackUpdatesPref);
        setDefaultIfMissing(defaultPreferences, context, this.showCheatMenuPref);
        setDefaultIfMissing(defaultPreferences, context, this.teleportByMapHelpPref);
        setDefaultIfMissing(defaultPreferences, context, this.showItemsIdsPref);
        setDefaultIfMissing(defaultPreferences, context, this.showCategoriesPref);
        setDefaultIfMissing(defaultPreferences, context, this.initialImportDialogShownPref);
        setDefaultIfMissing(defaultPreferences, context, this.latestDefaultThemePref);
        setDefaultIfMissing(defaultPreferences, context, this.fullTextureNamesPref);
        setDefaultIfMissing(defaultPreferences, context, this.visibleLogPref);
        setDefaultIfMissing(defaultPreferences, context, this.writeVisibleLogToFilePref);
        setDefaultIfMissing(defaultPreferences, context, this.launchTerrariaSupportPref);
        setDefaultIfMissing(defaultPreferences, context, this.armorWarningShownPref);
        setDefaultIfMissing(defaultPreferences, context, this.optionsChangesWarningPref);
        setDefaultIfMissing(defaultPreferences, context, this.enableSwitchChangesWarningPref);
        setDefaultIfMissing(defaultPreferences, context, this.backgroundIndexPref);
        setDefaultIfMissing(defaultPreferences, context, this.lastTerrariaLaunchSuccessfulPref);
        setDefaultIfMissing(defaultPreferences, context, this.logoEasterEggFoundPref);
        setDefaultIfMissing(defaultPreferences, context, this.dataDirPref);
        setDefaultIfMissing(defaultPreferences, context, this.showModErrorsPref);
        setDefaultIfMissing(defaultPreferences, context, this.showModsCrashesWarningPref);
        setDefaultIfMissing(defaultPreferences, context, this.preserveCheatMenuScrollPref);
        setDefaultIfMissing(defaultPreferences, context, this.confirmPackDeletionPref);
        setDefaultIfMissing(defaultPreferences, context, this.logSystemErrorsPref);
        setDefaultIfMissing(defaultPreferences, context, this.disableTlModificationsPref);
        setDefaultIfMissing(defaultPreferences, context, this.replaceServicePacksPref);
        setDefaultIfMissing(defaultPreferences, context, this.showSystemErrorsPref);
    }
}
