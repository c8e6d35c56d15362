/*
 * Backs a screen that shows one pack from the server, identified by the packId and packType values
 * in the saved state. As soon as it is built, it starts a background fetch on the IO dispatcher.
 * download starts a pack download and keeps its Job in activeJob. findCurrentPack scans the local
 * packs folder for the installed copy that has the same id. The screen's state is exposed through
 * shared and state flows, and several of these fields are second names for the same flow objects.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import java.util.Iterator;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ServerPackDetailsViewModel extends ViewModelBase {
    public final ThemeApplier themeApplier;
    public final ThemePackLoader animationsProvider;
    public final PreferenceInitializer settingsProvider;
    public final GlobalState globalState;
    public final PackDataStorage packDataStorage;
    public final ScreenDependencies packsInstaller;
    public final UUID packId;
    /**
     * Replays the last value to new collectors, and errorFlow is the same object.
     */
    public final MutableSharedFlow selectedPackFlow;
    public final MutableStateFlow selectedPackState;
    /**
     * Replays the last value to new collectors, and statusFlow is the same object.
     */
    public final MutableSharedFlow downloadFlow;
    /**
     * Keeps no replay but buffers one pending value, and statusFlowCopy is the same object.
     */
    public final MutableSharedFlow progressFlow;
    public final MutableStateFlow progressState;
    public final MutableSharedFlow errorFlow;
    public final MutableStateFlow errorState;
    public final MutableSharedFlow statusFlow;
    public final MutableSharedFlow statusFlowCopy;
    public final MutableStateFlow statusState;
    /**
     * Holds the most recent download job; a new download replaces the reference without cancelling
     * the old job.
     */
    public Job activeJob;

    public ServerPackDetailsViewModel(ThemeApplier themeApplier, ThemePackLoader themePackLoader, PreferenceInitializer preferenceInitializer, GlobalState globalState, PackDataStorage packDataStorage, PackInput packServerUtils, ScreenDependencies screenDependencies, SavedStateHandle savedStateHandle) {
        KtHelpers.checkNotNullParameter(themeApplier, "themeApplier");
        KtHelpers.checkNotNullParameter(themePackLoader, "animationsProvider");
        KtHelpers.checkNotNullParameter(preferenceInitializer, "settingsProvider");
        KtHelpers.checkNotNullParameter(globalState, "globalState");
        KtHelpers.checkNotNullParameter(packDataStorage, "packDataStorage");
        KtHelpers.checkNotNullParameter(packServerUtils, "serverUtils");
        KtHelpers.checkNotNullParameter(screenDependencies, "packsInstaller");
        KtHelpers.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.themeApplier = themeApplier;
        this.animationsProvider = themePackLoader;
        this.settingsProvider = preferenceInitializer;
        this.globalState = globalState;
        this.packDataStorage = packDataStorage;
        this.packsInstaller = screenDependencies;
        // UUID.fromString throws when the saved id is null or malformed, so the screen must always
        // be opened with a valid packId.
        UUID fromString = UUID.fromString((String) savedStateHandle.get("packId"));
        KtHelpers.checkNotNull(fromString);
        this.packId = fromString;
        Object obj = savedStateHandle.get("packType");
        KtHelpers.checkNotNull(obj);
        ContentCategory packCategory = (ContentCategory) obj;
        BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
        // With a replay of 1 and DROP_OLDEST, tryEmit always succeeds and a late collector still
        // sees the latest value.
        this.selectedPackFlow = SharedFlowKt.MutableSharedFlow(1, 0, bufferOverflow);
        this.selectedPackState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.downloadFlow = SharedFlowKt.MutableSharedFlow(1, 0, bufferOverflow);
        // Without replay, a collector that subscribes later misses past values; with a single
        // buffer slot and DROP_OLDEST, a fast emitter overwrites a pending value instead of
        // suspending.
        this.progressFlow = SharedFlowKt.MutableSharedFlow(0, 1, bufferOverflow);
        this.progressState = StateFlowKt.MutableStateFlow(PackLoadingStep.HIDDEN);
        // These assignments alias rather than copy, so an emit through either name reaches the
        // same collectors.
        this.errorFlow = this.selectedPackFlow;
        this.errorState = this.selectedPackState;
        this.statusFlow = this.downloadFlow;
        this.statusFlowCopy = this.progressFlow;
        this.statusState = this.progressState;
        // The server utils are handed only to this startup task and are not kept in a field.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, completion) -> new FetchLocaleTask(this, packServerUtils).invoke(completion));
    }

    /**
     * Downloads the pack over its installed copy, if any (PackDownloadTask); the download dialog's
     * cancel cancels activeJob.
     */
    public final void download(ServerPackDetailsData selection) {
        this.activeJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new PackDownloadTask(this, selection).invoke(completion));
    }

    /**
     * Sorts the packs folder's packs, reads them lazily, and returns the first whose id equals
     * packId, or null if there is none.
     */
    public static final TerrariaPack findCurrentPack(ServerPackDetailsViewModel packViewModel) {
        // Declared outside the loop so that a miss can fall through to null.
        Object obj;
        // Sorting the file list makes the result deterministic when several folders carry the same
        // id. Folders the reader maps to null are dropped.
        Sequence sequence = SequencesKt.mapNotNull(CollectionsKt.asSequence(CollectionsKt.sorted(FileUtils.listFiles(packViewModel.globalState.packsDir, PackFileFilter.DEFAULT))), new PackFolderReader(packViewModel));
        Iterator flowIterator = sequence.iterator();
        while (true) {
            if (flowIterator.hasNext()) {
                obj = flowIterator.next();
                // Stops at the first match, and because the sequence is lazy, folders after it are
                // never read.
                if (KtHelpers.areEqual(((TerrariaPack) obj).uuid, packViewModel.packId)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (TerrariaPack) obj;
    }
}
