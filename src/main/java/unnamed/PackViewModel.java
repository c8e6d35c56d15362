package unnamed;

import java.util.UUID;
import kotlin.sequences.TransformingSequence;

public final class PackViewModel extends ViewModelBase {
    public final ThemeApplier themeApplier;
    public final ThemePackLoader animationsProvider;
    public final PreferenceInitializer settingsProvider;
    public final GlobalState globalState;
    public final PackDataStorage packDataStorage;
    public final ScreenDependencies packsInstaller;
    public final UUID packId;
    public final EventChannel selectedPackFlow;
    public final StateHolder selectedPackState;
    public final EventChannel downloadFlow;
    public final EventChannel progressFlow;
    public final StateHolder progressState;
    public final EventChannel errorFlow;
    public final StateHolder errorState;
    public final EventChannel statusFlow;
    public final EventChannel statusFlowCopy;
    public final StateHolder statusState;
    public JobHandle activeJob;

    /**
     * Every dependency is required. packId and packType must already be in the saved state.
     */
    public PackViewModel(ThemeApplier themeApplier, ThemePackLoader themePackLoader, PreferenceInitializer preferenceInitializer, GlobalState globalState, PackDataStorage packDataStorage, PackInput packServerUtils, ScreenDependencies screenDependencies, SavedState2 savedStateHandle) {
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
        // A missing value or a string that is not a valid UUID throws here.
        UUID fromString = UUID.fromString((String) savedStateHandle.get("packId"));
        KtHelpers.checkNotNull(fromString);
        this.packId = fromString;
        Object obj = savedStateHandle.get("packType");
        KtHelpers.checkNotNull(obj);
        ContentCategory packCategory = (ContentCategory) obj;
        // With DROP_OLDEST, emitters never suspend; when the buffer is full, the oldest value is
        // dropped.
        BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
        this.selectedPackFlow = SharedFlowFactory.create(1, 0, bufferOverflow, 2);
        this.selectedPackState = MutableStateFactory.create(Boolean.FALSE);
        this.downloadFlow = SharedFlowFactory.create(1, 0, bufferOverflow, 2);
        this.progressFlow = SharedFlowFactory.create(0, 1, bufferOverflow, 1);
        this.progressState = MutableStateFactory.create(PackStatus.IDLE);
        // These fields share the same objects as the ones above. An emission on either name is
        // seen through both.
        this.errorFlow = this.selectedPackFlow;
        this.errorState = this.selectedPackState;
        this.statusFlow = this.downloadFlow;
        this.statusFlowCopy = this.progressFlow;
        this.statusState = this.progressState;
        // The locale fetch starts on construction. It runs in viewModelScope, so it is cancelled
        // when the view model is cleared.
        BuildersKt.C(KtExtensions.viewModelScope(this), Dispatchers.b, null, new FetchLocaleTask(this, packServerUtils, null), 2);
    }

    /**
     * Sorts the global packs, maps them lazily, and returns the first whose id equals packId, or
     * null if there is none.
     */
    public static final ContentPack findCurrentPack(PackViewModel packViewModel) {
        Object obj;
        TransformingSequence sequence = SequenceUtils.map(FileNameUtils.asSequence(CollectionOps.sortedWith(packViewModel.globalState.packs, ViewModelInitializer.initializer11)), new ClickListenerAdapter(8, packViewModel));
        FlowIterator flowIterator = new FlowIterator(sequence);
        while (true) {
            if (flowIterator.hasNext()) {
                obj = flowIterator.next();
                // Stopping at the first match means later elements are never mapped.
                if (KtHelpers.areEqual(((ContentPack) obj).id, packViewModel.packId)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (ContentPack) obj;
    }
}
