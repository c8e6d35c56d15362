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

    /** Whether the last game launch reported success; set to false as each launch starts. */
    public final PrefEntry lastLaunchFinished;

    /**
     * The game's own settings handed to the native side at launch, in the settings screen's
     * order: TL modifications disabled, visible log, visible log written to a file, system errors
     * logged.
     */
    public final PrefEntry firstNativeOption;

    public final PrefEntry secondNativeOption;

    public final PrefEntry thirdNativeOption;

    public final PrefEntry fourthNativeOption;

    /** Whether the game's mod errors are shown to the user. */
    public final PrefEntry showModErrors;

    /** Whether the game's system errors are shown to the user. */
    public final PrefEntry showSystemErrors;

    /** The files structure version the stored data has (see PackImportCoordinator's migration). */
    public final PrefEntry structureVersion;

    /** Whether intents may launch the game or restart the app (launch Terraria support). */
    public final PrefEntry intentActionsEnabled;

    /** Whether pack updates are looked for at start. */
    public final PrefEntry checkPackUpdates;

    /** Whether the initial import prompt was shown. */
    public final PrefEntry optionalPromptShown;

    /** Whether the change-language prompt was shown. */
    public final PrefEntry languagePromptShown;

    /**
     * Whether the packs list shows its packs with their order (up and down buttons) and adds all the
     * source packs at once (add-all mode); no settings screen entry sets it, so it is off unless
     * stored.
     */
    public final PrefEntry extendedMode;

    /** Whether deleting a pack asks first (the settings' "Confirm pack deletion"). */
    public final PrefEntry confirmDeletion;

    /** Whether the pack contents page's warning before a file's options was shown. */
    public final PrefEntry packUnchanged;

    /** Whether the pack contents page's warning before an enable switch was shown. */
    public final PrefEntry changesAllowed;

    /** Whether the pack contents page shows textures' full names (with their folder). */
    public final PrefEntry translatedNames;

    public PreferenceInitializer(Context context) {
        super(context);
        this.localePreference = this.appLanguagePref;
        this.license = this.themePref;
        this.lastLaunchFinished = this.lastTerrariaLaunchSuccessfulPref;
        this.firstNativeOption = this.disableTlModificationsPref;
        this.secondNativeOption = this.visibleLogPref;
        this.thirdNativeOption = this.writeVisibleLogToFilePref;
        this.fourthNativeOption = this.logSystemErrorsPref;
        this.showModErrors = this.showModErrorsPref;
        this.showSystemErrors = this.showSystemErrorsPref;
        this.structureVersion = this.structureVersionPref;
        this.intentActionsEnabled = this.launchTerrariaSupportPref;
        this.checkPackUpdates = this.notifyOnPackUpdatesPref;
        this.optionalPromptShown = this.initialImportDialogShownPref;
        this.languagePromptShown = this.changeLanguagePromptShownPref;
        this.confirmDeletion = this.confirmPackDeletionPref;
        this.packUnchanged = this.optionsChangesWarningPref;
        this.changesAllowed = this.enableSwitchChangesWarningPref;
        this.translatedNames = this.fullTextureNamesPref;
        this.extendedMode = PrefFactory.booleanPref(context, c -> "packs_extended_mode", c -> Boolean.FALSE);
    }

    public final boolean isExtendedMode() {
        return (Boolean) this.extendedMode.get();
    }
}
