/*
 * Runs the launcher's startup and turns it into screen events. The steps, in order, are a license
 * check, a migration of stored files to the latest structure version, a service pack refresh,
 * handling of the launch intent (including importing a .tl pack archive), one-time language and
 * optional prompts, and then a pack update check. Each step writes either a progress marker or a
 * DialogRequest into a MutableStateFlow, and the public flows translate those values into the main
 * screen's events. Steps that need an answer suspend in showDialogForResult until the screen
 * completes the request. runStartup calls the steps in this fixed order, and handleLaunchIntent
 * calls are queued so that only one runs at a time.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils
import com.zentano.terlauncher.rustore.R
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.zip.ZipInputStream
import kotlin.coroutines.coroutineContext
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.rustore.sdk.billingclient.RuStoreBillingClient

/**
 * Координатор для импорта и управления пакетами
 * Отвечает за импорт .tl архивов, проверку обновлений пакетов и их установку
 */
class PackImportCoordinator(
    private val appContext: Context,
    private val stringsProvider: StringsProvider,
    mappingsProvider: MappingsProvider,
    val themeProvider: LazyState,
    val terrariaLauncher: TerrariaLauncher,
    private val globalState: GlobalState,
    private val structureUpdater: StructureUpdater,
    private val packDataStorage: PackDataStorage,
    private val packsUpdateChecker: PackEntryLoader,
    private val packsInstaller: PackUpdateInstaller,
    private val licenseManager: LicenseManager,
    private val servicePacksUtils: ServicePacksUtils,
    val themeApplier: ThemeApplier,
    val animationsProvider: ThemePackLoader,
    private val settingsProvider: PreferenceInitializer,
    private val logoEasterEggHelper: LogoEasterEggHelper
) : ViewModel() {

    var isLaunching = false
    /**
     * Set by runStartup only after the launch intent, the language prompt and the optional prompt
     * are done, just before the pack update check starts.
     */
    var isStarted = false
    var isThemeApplied = false
    /**
     * Read by onCleared. Only when this is true are the theme and animation listeners cleared and
     * the thread check done.
     */
    var isInitialized = false

    /**
     * Gives handleLaunchIntent its turn, keyed by the calling coroutine's job, so that two intents
     * never import at the same time.
     */
    private val pendingQueue = PendingQueue()
    /**
     * With one extra slot and DROP_OLDEST, emit never suspends. If the screen has not yet read a
     * message when a new one arrives, the older message is lost.
     */
    private val _events = MutableSharedFlow<Any>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Startup progress and startup dialogs. This is the source of events.
     */
    private val _installState = MutableStateFlow<Any?>(null)
    /**
     * Pack update progress and the update dialog. This is the source of updatePacksFlow, so update
     * steps never reach events.
     */
    private val _resultState = MutableStateFlow<Any?>(null)
    /**
     * The source of importState. handleLaunchIntent writes to whichever flow it is given, so this
     * one carries an intent's import only when a caller passes it in.
     */
    private val _mismatchState = MutableStateFlow<Any?>(null)
    /**
     * Handed to terrariaLauncher in init, so the game's launch states are written here rather than
     * by this class.
     */
    private val _dialogState = MutableStateFlow<Any?>(null)

    /** The pack import's messages (MainUiEvent), shown as toasts by the main screen. */
    val messages: Flow<Any> = _events
    /**
     * Read-only views of the flows above; writes go only through the private fields.
     */
    val installState: StateFlow<Any?> = _installState
    val resultState: StateFlow<Any?> = _resultState
    val mismatchState: StateFlow<Any?> = _mismatchState
    val dialogState: StateFlow<Any?> = _dialogState

    init {
        // The game's launching (started, finished or failed) is the main screen's launching flow.
        terrariaLauncher.launchingFlow = _dialogState
    }

    /** The start as the main screen's events: its progress and the dialogs whose answers it awaits. */
    val events: Flow<MainEvent> = _installState.mapNotNull { state ->
        val request = state as? DialogRequest
        val dialog = request?.dialog
        // The order of the branches matters. A request whose result is already completed becomes
        // Handled before its dialog kind is checked, so an answered dialog is not shown again. For
        // example, a pending ReplacePackDialog maps to ShowQuestion, and once answered it maps to
        // Handled. Values with no branch, such as LanguageAppliedDialog or
        // OptionalPromptAppliedDialog, map to null and are dropped by mapNotNull.
        when {
            state == null -> Idle
            request != null && request.result.isCompleted -> Handled
            state === LicenseChecking -> LicenseChecking
            state === LicenseChecked -> LicenseCheckSucceeded()
            dialog is LicenseErrorDialog -> LicenseCheckFailed(dialog.reason, request)
            dialog === AppExitDialog -> FinishApp(request)
            state is StructureUpdateProgress -> FilesStructureUpdating(state.currentVersion, state.targetVersion, state.percent)
            state === StructureUpdateFinished -> FilesStructureUpdated()
            dialog is LanguageSuggestionDialog -> LanguageChangePrompt(dialog.language, request)
            dialog === OptionalPromptDialog -> InitialImportPrompt(request)
            state === StartupFinished -> ContentReady()
            dialog is ErrorDialog -> ShowMessage(dialog.message, request)
            dialog === RestartForModsDialog -> ShowMessage(stringsProvider.getString(R.string.restart_for_mods), request)
            dialog is ReplacePackDialog -> ShowQuestion(dialog.packName, request)
            state === PackInstalling -> ShowProgress()
            state === PackImportFinished -> DialogsDismissed()
            dialog === ApplyingSettingsDialog -> HighlightTab(request)
            else -> null
        }
    }

    /** The pack updates (checkPackUpdates over resultState) as the main screen's update actions. */
    val updatePacksFlow: Flow<Any?> = _resultState.map { state ->
        val request = state as? DialogRequest
        val dialog = request?.dialog
        // Uses map, not mapNotNull. Non-request values such as update progress or PacksUpdateDone
        // pass through unchanged. Any request other than a pending PackUpdatesDialog becomes null,
        // including that dialog once it has been answered.
        when {
            dialog is PackUpdatesDialog && !request.result.isCompleted -> PacksUpdateAvailable(dialog.updates, request)
            request != null -> null
            else -> state
        }
    }

    /** A new intent's import (handleLaunchIntent over mismatchState) as the main screen's actions. */
    val importState: Flow<HandleNewIntentFlowAction> = _mismatchState.mapNotNull { state ->
        val request = state as? DialogRequest
        val dialog = request?.dialog
        // A completed request yields nothing. PackInstalling asks the screen to check for a
        // version update, and PackImportFinished yields an action with an empty callback.
        when {
            request != null && request.result.isCompleted -> null
            dialog is ErrorDialog -> ShowErrorAction(dialog.message, request)
            dialog === RestartForModsDialog -> NoUpdateAction(stringsProvider.getString(R.string.restart_for_mods), request)
            dialog is ReplacePackDialog -> NewIntentPromptAction(dialog.packName, request)
            state === PackInstalling -> CheckVersionUpdateAction
            state === PackImportFinished -> RunCallbackAction {}
            else -> null
        }
    }

    /** Set by the main screen once it has started handling its start intent. */
    var startIntentHandled = false

    /** The store's billing; its client gets the intents the main screen receives. */
    val billing = RuStoreBilling(RuStoreBillingClient())

    /** A click on the logo finds its easter egg; the catalog requests then say so (`logoEasterEggFound`). */
    fun onLogoClicked() {
        settingsProvider.logoEasterEggFoundPref.setValue(true)
    }

    /**
     * Each step runs to completion before the next one starts, and a step that shows a dialog
     * keeps startup suspended until the screen answers. Pack updates are checked last, on
     * _resultState, after isStarted is set.
     */
    suspend fun runStartup(intent: Intent) {
        // Loads the theme in the background on IO without waiting for it, so the license check and
        // migration run alongside it.
        viewModelScope.launch(Dispatchers.IO) { themeApplier.themeProvider.get() }
        // Created before anything lists or extracts into the packs folder.
        globalState.packsDir.mkdirs()
        // Runs the license check first, with isRetry false. It returns without a state change for
        // results that are neither licensed nor NotLicensed. If the user chooses to exit, it does
        // not return at all.
        handleImportResult(_installState, false)

        // Migrates stored data from the saved structure version to the latest one
        val installState = _installState
        val versionPreference = settingsProvider.structureVersion
        var version = versionPreference.get() as Int
        // A stored version newer than the latest supported one is only recorded. No migration runs
        // and StructureUpdateFinished is never published.
        if (version > structureUpdater.latestVersion) {
            FirebaseCrashlytics.getInstance().recordException(
                CrashlyticsUtils.RecordException(
                    Exception("current structure version ($version) is more than maximum supported")
                )
            )
        } else {
            val defaultVersion = versionPreference.defaultProvider.invoke(appContext) as Int
            val latestVersion = structureUpdater.latestVersion
            // A version equal to the default one means there is nothing to migrate
            if (version == defaultVersion) {
                // On a fresh install the default is saved as the latest version. The loop is then
                // skipped and no progress states are published.
                versionPreference.setValue(latestVersion)
                version = latestVersion
            }
            if (version != latestVersion) {
                // Progress starts at zeros. It is republished after every change, so the screen
                // always sees the current value of each of current version, target version and
                // percent.
                var updateProgress = StructureUpdateProgress(0, 0, 0)
                installState.value = updateProgress
                require(version <= latestVersion) { "`from` version must be not more than `to` version" }
                if (version != latestVersion) {
                    updateProgress = updateProgress.copy(targetVersion = latestVersion)
                    installState.value = updateProgress
                    // Each pass runs the step for the current version, then increments it at the
                    // bottom. If latestVersion were 12 and the stored version 8, the steps for 8,
                    // 9, 10 and 11 would run in turn. Versions without a case fall into else and
                    // are only counted past.
                    while (version < latestVersion) {
                        updateProgress = updateProgress.copy(currentVersion = version)
                        installState.value = updateProgress
                        val packOrderRepository = structureUpdater.packOrderRepository
                        val packRepository = structureUpdater.packRepository
                        val context = structureUpdater.context
                        val packGlobalState = structureUpdater.globalState
                        when (version) {
                            0, 1, 2, 3, 4, 5 -> {
                                updateProgress = updateProgress.copy(percent = 0)
                                installState.value = updateProgress
                                // Deletes every plain file in the app's databases folder. The
                                // result of each delete is ignored.
                                val databaseFiles = FileUtils.listFiles(
                                    File(context.applicationInfo.dataDir, "databases")
                                ) { it.isFile }
                                for (file in databaseFiles) {
                                    file.delete()
                                }
                                // Collects the entries of the game folder and, when external OBB
                                // storage is available, of the OBB folder.
                                val entries = ArrayList<File>()
                                entries.addAll(FileUtils.listFiles(packGlobalState.gameDir, null))
                                val obbDir = context.obbDir
                                if (obbDir != null) {
                                    entries.addAll(FileUtils.listFiles(obbDir, null))
                                }
                                var deleted = 0
                                // A failed delete is recorded and the loop moves on, unlike the
                                // later steps. Percent is deleted * 100 / entries.size, so three
                                // entries give 33, 66 and 100. The division runs only inside the
                                // loop, where size is at least one.
                                for (file in entries) {
                                    deleted++
                                    try {
                                        deleteRecursivelyOrThrow(file)
                                    } catch (e: Exception) {
                                        val error = Throwable("Can't delete entry: `${file.absolutePath}`")
                                        FirebaseCrashlytics.getInstance()
                                            .recordException(CrashlyticsUtils.RecordException(error))
                                    }
                                    updateProgress = updateProgress.copy(percent = deleted * 100 / entries.size)
                                    installState.value = updateProgress
                                }
                                // Versions up to 5 are all handled by this step
                                version = 5
                            }
                            6 -> {
                                // Deletes the folders of both available and installed texture
                                // packs, but removes order records only for the installed ones.
                                // Any failed delete throws out of runStartup before the new
                                // version is saved.
                                val texturePacks = packRepository.filterByCategory(ContentCategory.Textures)
                                val enabledPacks = texturePacks.installedPacks as List<PackInfo>
                                val collections = arrayOf(texturePacks.availablePacks as List<PackInfo>, enabledPacks)
                                for (pack in sequence { for (collection in collections) yieldAll(collection) }) {
                                    deleteRecursivelyOrThrow(pack.directory)
                                }
                                packOrderRepository.removeOrders(enabledPacks.map { it.guid })
                            }
                            7 -> {
                                // Kotlin's deleteRecursively counts a path that is already gone as
                                // deleted, so this throws only if data.zip still exists
                                // afterwards.
                                deleteRecursivelyOrThrow(File(packGlobalState.dataDir, "data.zip"))
                            }
                            8 -> {
                                updateProgress = updateProgress.copy(percent = 0)
                                installState.value = updateProgress
                                // Numbers the installed packs within each category, in list order,
                                // starting from zero. For example, textures A and B followed by
                                // one pack C of another category get orders 0, 1 and 0.
                                val packs = packRepository.loadPackState().installedPacks as List<PackInfo>
                                val orders = LinkedHashMap<ContentCategory, Int>()
                                var processed = 0
                                for (pack in packs) {
                                    val order = orders[pack.category] ?: 0
                                    packOrderRepository.database.installedPackDao.setOrder(order, pack.guid.toString())
                                    orders[pack.category] = order + 1
                                    processed++
                                    updateProgress = updateProgress.copy(percent = processed * 100 / packs.size)
                                    installState.value = updateProgress
                                }
                            }
                            9 -> {
                                val obbDir = context.obbDir
                                // Empties the OBB folder again, but unlike the first step, a
                                // failed delete here stops the migration.
                                if (obbDir != null) {
                                    for (file in FileUtils.listFiles(obbDir, null)) {
                                        deleteRecursivelyOrThrow(file)
                                    }
                                }
                            }
                            10 -> {
                                deleteRecursivelyOrThrow(File(File(packGlobalState.gameDir, "files"), "il2cpp"))
                            }
                            11 -> {
                                val gameDir = packGlobalState.gameDir
                                deleteRecursivelyOrThrow(File(gameDir, "cache"))
                                deleteRecursivelyOrThrow(File(gameDir, "files"))
                            }
                            else -> {}
                        }
                        version++
                    }
                }
                // Saved only after every step has succeeded, so a step that throws leaves the old
                // version stored, and the migration runs again from it next time.
                versionPreference.setValue(latestVersion)
                installState.value = StructureUpdateFinished
            }
        }

        // A failure here never stops startup. A cancellation is logged with its stack trace and
        // then swallowed, and any other exception is recorded.
        try {
            servicePacksUtils.updateServicePacks()
        } catch (e: Exception) {
            if (e is CancellationException) {
                FirebaseCrashlytics.getInstance()
                    .log("Recording cancellation exception. Need to figure out where it comes from")
                val message = "StackTrace: " + e.stackTraceToString()
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log(message)
                crashlytics.recordException(CrashlyticsUtils.UselessRecordException(e))
            } else {
                FirebaseCrashlytics.getInstance().recordException(CrashlyticsUtils.RecordException(e))
            }
        }

        // Uses _installState, so any import dialogs and progress from the start intent appear in
        // events.
        handleLaunchIntent(_installState, intent)
        checkLanguageChoice(_installState)
        checkOptionalPrompt(_installState)
        _installState.value = StartupFinished
        isStarted = true
        checkPackUpdates(_resultState)
    }

    override fun onCleared() {
        // When the call is not on the main thread, this only records an exception and carries on;
        // it never stops the clearing. The main thread is cached on first use.
        if (isInitialized) {
            if (MainThreadChecker.mainThread == null) {
                MainThreadChecker.mainThread = Looper.getMainLooper().thread
            }
            if (Thread.currentThread() != MainThreadChecker.mainThread) {
                FirebaseCrashlytics.getInstance().recordException(
                    CrashlyticsUtils.RecordException(
                        IllegalStateException("Calling main thread method outside the main thread")
                    )
                )
            }
            themeProvider.listener = null
            animationsProvider.listener = null
        }
        // Runs whether or not isInitialized is set.
        licenseManager.destroyLicenseClient()
    }

    /**
     * Reads the archive twice, because a ZipInputStream can only be read forward. The first pass
     * finds Settings.json and reads the guid and name, and the second pass extracts every entry.
     * Any failure to open the URI, or a missing Settings.json, shows the same error dialog. Other
     * exceptions, such as an invalid guid, propagate to handleLaunchIntent.
     */
    private suspend fun importPackArchive(
        progress: MutableStateFlow<Any?>,
        uri: Uri
    ) {
        val settingsStream = try {
            appContext.contentResolver.openInputStream(uri)
        } catch (e: FileNotFoundException) {
            null
        }
        if (settingsStream == null) {
            showMissingSettingsError(progress, uri)
            return
        }

        val json = ZipInputStream(settingsStream).use { zipStream ->
            var entry = zipStream.nextEntry
            // The entry name must match exactly, so only a Settings.json at the archive root is
            // found. A path such as "x/Settings.json" does not match.
            while (entry != null && entry.name != "Settings.json") {
                entry = zipStream.nextEntry
            }
            if (entry == null) null else InputStreamReader(zipStream, Charsets.UTF_8).readText()
        }

        if (json == null) {
            showMissingSettingsError(progress, uri)
            return
        }

        val packSettings = IoExtensions.parse(json)

        val packsDir = globalState.packsDir
        // Folders that loadPack cannot read as packs are left out of the search for a matching
        // guid.
        val installedPacks = FileUtils.listFiles(packsDir) { it.isDirectory }
            .mapNotNull { TranslationLoader.loadPack(packDataStorage, it) }
        val guid = UUID.fromString(packSettings.json.getString("guid"))
        val existingPack = installedPacks.firstOrNull { it.uuid == guid }
        if (existingPack != null) {
            // Declining leaves the old pack in place and returns without publishing
            // PackInstalling. Accepting deletes the old pack's folder before extraction.
            val replace = progress.showDialogForResult(ReplacePackDialog(existingPack.name)) as Boolean
            if (!replace) {
                return
            }
            deleteRecursivelyOrThrow(existingPack.directory)
        }

        progress.value = PackInstalling
        val baseName = guid.toString()
        var target = File(packsDir, baseName)
        // Picks the first free name. If "<guid>" exists, it tries "<guid> (2)", then "<guid> (3)",
        // and so on.
        var index = 2
        while (target.exists()) {
            target = File(packsDir, "$baseName ($index)")
            index++
        }

        val archiveStream = try {
            appContext.contentResolver.openInputStream(uri)
        } catch (e: FileNotFoundException) {
            null
        }
        if (archiveStream == null) {
            showMissingSettingsError(progress, uri)
            return
        }

        ZipInputStream(archiveStream).use { zipStream ->
            val destination = target.absolutePath
            // Checked before switching dispatchers. Inside the loop, the check runs before each
            // entry, so a cancelled import stops between entries and leaves any files already
            // written.
            coroutineContext.ensureActive()
            withContext(Dispatchers.IO) {
                val root = File(destination).canonicalFile
                var entry = zipStream.nextEntry
                while (entry != null) {
                    ensureActive()
                    val output = File(root, entry.name).canonicalFile
                    // Entries pointing outside the destination folder are skipped
                    if (output.path.startsWith(root.path + File.separator)) {
                        if (entry.isDirectory) {
                            output.mkdirs()
                        } else {
                            output.parentFile?.mkdirs()
                            // copyTo reads only up to the end of the current entry, because
                            // ZipInputStream signals end of stream at each entry's end.
                            output.outputStream().use { zipStream.copyTo(it) }
                        }
                    }
                    entry = zipStream.nextEntry
                }
            }
        }

        progress.value = PackImportFinished
        // Reuses the name read from Settings.json in the first pass.
        _events.emit(MainUiEvent(stringsProvider.formatString(R.string.pack_installed, packSettings.json.getString("name"))))
    }

    private suspend fun handleImportResult(
        progress: MutableStateFlow<Any?>,
        isRetry: Boolean
    ) {
        // coroutineScope returns only after any coroutines started inside it have finished.
        val result = coroutineScope { licenseManager.checkLicense(progress, isRetry) }
        if (result == Licensed || result == LicenseCheckSkipped) {
            progress.value = LicenseChecked
            return
        }
        // Results that are neither a success nor NotLicensed end the check silently.
        if (result !is NotLicensed) {
            return
        }
        val firebaseAnalytics = FirebaseAnalytics.getInstance(appContext)
        val bundle = Bundle()
        bundle.putString(AnalyticsParams.REASON, result.reason)
        // canRetry is sent as 1 or 0, since the event takes a long value.
        bundle.putLong(AnalyticsParams.CAN_RETRY, if (result.canRetry) 1L else 0L)
        firebaseAnalytics.logEvent(AnalyticsEvents.LICENSE_CHECK_FAILED, bundle)

        when (progress.showDialogForResult(LicenseErrorDialog(result.reason, result.canRetry)) as LicenseDialogResult) {
            LicenseDialogResult.EXIT -> {
                progress.showDialog(AppExitDialog)
                // The exit dialog is published first, then the process ends with status 0.
                exitProcess(0)
            }
            // A retry or a purchase runs the whole check again with isRetry true. Each repeated
            // failure nests one more call, and any other answer returns and lets startup continue.
            LicenseDialogResult.RETRY -> handleImportResult(progress, true)
            LicenseDialogResult.PURCHASE -> {
                licenseManager.requestLicense()
                handleImportResult(progress, true)
            }
            else -> {}
        }
    }

    private suspend fun showMissingSettingsError(
        progress: MutableStateFlow<Any?>,
        uri: Uri
    ) {
        // Used both for a URI that cannot be opened and for an archive without Settings.json.
        val errorMessage = stringsProvider.formatString(R.string.pack_settings_json_missing, uri)
        progress.showDialog(ErrorDialog(errorMessage))
    }

    private suspend fun processIntentData(
        progress: MutableStateFlow<Any?>,
        intent: Intent
    ) {
        // Only ACTION_SEND, which uses the EXTRA_STREAM URI, and ACTION_VIEW, which uses the data
        // URI, are handled. Any other action, a missing URI or a URI without a path returns
        // without any dialog.
        val uri = when (intent.action) {
            Intent.ACTION_SEND -> {
                intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
            }
            Intent.ACTION_VIEW -> {
                intent.data
            }
            else -> return
        } ?: return

        val path = uri.path ?: return
        // substringAfterLast returns the whole path when there is no dot. So "/d/pack.tl" gives
        // "tl", while "/d/pack" and "/d/pack.TL" are refused as not a pack, because the comparison
        // is case-sensitive.
        if (path.substringAfterLast('.', path) == "tl") {
            importPackArchive(progress, uri)
        } else {
            val errorMessage = stringsProvider.formatString(R.string.resource_is_not_a_pack, uri)
            progress.showDialog(ErrorDialog(errorMessage))
        }
    }

    internal suspend fun handleLaunchIntent(
        progress: MutableStateFlow<Any?>,
        intent: Intent
    ) {
        // Intents are handled one at a time
        pendingQueue.awaitTurn(coroutineContext.job)
        try {
            processIntentData(progress, intent)
        } catch (cancellation: Exception) {
            if (cancellation is CancellationException) {
                FirebaseCrashlytics.getInstance()
                    .log("Recording cancellation exception. Need to figure out where it comes from")
                val message = "StackTrace: " + cancellation.stackTraceToString()
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log(message)
                crashlytics.recordException(CrashlyticsUtils.UselessRecordException(cancellation))
                throw cancellation
            } else {
                FirebaseCrashlytics.getInstance().recordException(CrashlyticsUtils.RecordException(cancellation))
            }
            val message = cancellation.message
            // A message containing ENOSPC, the system's out-of-space error code, is replaced with
            // the not-enough-space text. Otherwise the exception's localized message is used.
            val errorText = if (message != null && message.contains("ENOSPC")) {
                stringsProvider.getString(R.string.not_enough_free_space_message)
            } else {
                cancellation.localizedMessage
            }
            val errorMsg = stringsProvider.formatString(R.string.error_occurred_message, errorText)
            progress.showDialog(ErrorDialog(errorMsg))
        }
        // The launch_terraria extra is obeyed only when intent actions are enabled in settings,
        // and the game is started on the main thread.
        if (intent.getBooleanExtra("launch_terraria", false) && settingsProvider.intentActionsEnabled.get() as Boolean) {
            withContext(Dispatchers.Main) {
                terrariaLauncher.launchGame()
            }
        }
        restartIfRequested(progress, intent)
    }

    private suspend fun checkPackUpdates(
        progress: MutableStateFlow<Any?>
    ) {
        // Does nothing when update checks are disabled, when no updates are found, or when the
        // user declines. Declining leaves the answered dialog in place, which updatePacksFlow maps
        // to null.
        if (!(settingsProvider.checkPackUpdates.get() as Boolean)) {
            return
        }
        val pendingUpdates = packsUpdateChecker.loadEntries()
        if (pendingUpdates.isEmpty()) {
            return
        }
        val shouldInstall = progress.showDialogForResult(PackUpdatesDialog(pendingUpdates)) as Boolean
        if (!shouldInstall) {
            return
        }
        var updateStatus = UpdateProgress(
            1,
            pendingUpdates.size,
            0,
            0,
            0
        )
        try {
            // Packs are installed one after another on IO. The installer's callback republishes
            // the processed, total and percent values for the current pack.
            pendingUpdates.forEachIndexed { index, update ->
                updateStatus = UpdateProgress.copy(updateStatus, index + 1, 0, 0, 0, 28)
                progress.value = updateStatus

                val pack = update.localPack
                val serverPack = update.serverPack
                withContext(Dispatchers.IO) {
                    packsInstaller.installPack(
                        pack.directory,
                        serverPack.version,
                        serverPack.downloadUrl,
                        pack.uuid
                    ) { processed, total, percent ->
                        updateStatus = UpdateProgress.copy(
                            updateStatus, 0,
                            processed,
                            total,
                            percent, 1
                        )
                        progress.value = updateStatus
                    }
                }
            }
        } catch (e: Exception) {
            // Because cancellation is rethrown first, only other failures reach the recording
            // below. Failures that CommonUtils calls ignorable are not recorded.
            val isCancellation = e is CancellationException
            // Cancellation is rethrown. Any other failure stops the remaining updates and still
            // ends in PacksUpdateDone
            if (isCancellation) {
                throw e
            }
            if (!CommonUtils.isIgnorable(e)) {
                if (isCancellation) {
                    FirebaseCrashlytics.getInstance()
                        .log("Recording cancellation exception. Need to figure out where it comes from")
                    val message = "StackTrace: " + e.stackTraceToString()
                    val crashlytics = FirebaseCrashlytics.getInstance()
                    crashlytics.log(message)
                    crashlytics.recordException(CrashlyticsUtils.UselessRecordException(e))
                } else {
                    FirebaseCrashlytics.getInstance().recordException(CrashlyticsUtils.RecordException(e))
                }
            }
            progress.value = PacksUpdateDone()
            return
        }
        progress.value = PacksUpdateDone()
    }

    private suspend fun checkOptionalPrompt(progress: MutableStateFlow<Any?>) {
        // Asked only once. The flag is saved after any answer, so declining also prevents the
        // prompt from appearing again.
        if (settingsProvider.optionalPromptShown.get() as Boolean) {
            return
        }
        val accepted = progress.showDialogForResult(OptionalPromptDialog) as Boolean
        settingsProvider.optionalPromptShown.setValue(true)
        if (!accepted) {
            return
        }
        progress.showDialog(ApplyingSettingsDialog)
        progress.showDialog(OptionalPromptAppliedDialog)
        // Keeps startup paused for 5000 ms before runStartup overwrites the state with
        // StartupFinished.
        delay(5000L)
    }

    private suspend fun checkLanguageChoice(progress: MutableStateFlow<Any?>) {
        if (settingsProvider.languagePromptShown.get() as Boolean) {
            return
        }
        // The suggested language is the current locale setting, shown by its display name.
        val language = settingsProvider.localePreference.get() as Language
        val result = LocaleHelper.getLanguageName(appContext, language)
        val accepted = progress.showDialogForResult(LanguageSuggestionDialog(result)) as Boolean
        settingsProvider.languagePromptShown.setValue(true)
        if (!accepted) {
            return
        }
        progress.showDialog(ApplyingSettingsDialog)
        progress.showDialog(LanguageAppliedDialog)
        // Same 5000 ms pause as in checkOptionalPrompt, this time with LanguageAppliedDialog as
        // the last state.
        delay(5000L)
    }

    private suspend fun restartIfRequested(
        progress: MutableStateFlow<Any?>,
        intent: Intent
    ) {
        val shouldRestart = intent.getBooleanExtra("restart_for_mods", false)
        // Needs both the restart_for_mods extra and intent actions enabled. The restart dialog is
        // published and the process then exits with status 0.
        if (shouldRestart && settingsProvider.intentActionsEnabled.get() as Boolean) {
            progress.showDialog(RestartForModsDialog)
            exitProcess(0)
        }
    }

    private fun deleteRecursivelyOrThrow(file: File) {
        // Turns a false return from deleteRecursively into an IOException that names the path, so
        // callers can stop or record the failure.
        if (!file.deleteRecursively()) {
            throw IOException("Can't delete `${file.absolutePath}`")
        }
    }

    companion object {
        val DEFAULT_STATE = DefaultValues
    }
}
