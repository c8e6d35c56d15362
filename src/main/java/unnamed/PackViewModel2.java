package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;

import java.io.File;
import java.util.List;

/**
 * View model for one pack folder. It reads the folder path and error list from saved state,
 * exposes the pack, item, error, install-status and busy state as observable values, and starts
 * loading on a background dispatcher.
 */
public final class PackViewModel2 extends ViewModelBase {
    public final ThemeApplier themeApplier;
    public final PreferenceInitializer settingsProvider;
    public final Context appContext;
    public final StringsProvider stringsProvider;
    public final MappingsProvider mappingsProvider;
    public final DatabaseImplementor databaseImplementor;
    public final ServicePacksUtils servicePacksUtils;
    public final File packFolder;
    public final List packErrors;
    public final MutableStateFlow selectedPack;
    public final MutableStateFlow packItems;
    public final MutableStateFlow errorItems;
    public final MutableStateFlow installStatus;
    public final EventChannel eventChannel;
    public final MutableStateFlow busyFlag;
    public final MutableStateFlow selectedPackFlow;
    public final MutableStateFlow packItemsFlow;
    public final ReadOnlyFlow packItemsWrapper;
    public final MutableStateFlow errorItemsFlow;
    public final MutableStateFlow installStatusFlow;
    public final EventChannel eventFlow;
    public final ReadOnlyStateHolder statusFlow;
    public final LazyValue3 uiState;
    public final MutableStateFlow busyFlowRef;

    public PackViewModel2(ThemeApplier themeApplier, PreferenceInitializer settingsProvider, Context appContext, StringsProvider stringsProvider, PackDataStorage packDataStorage, MappingsProvider mappingsProvider, DatabaseImplementor databaseImplementor, ServicePacksUtils servicePacksUtils, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(themeApplier, "themeApplier");
        Intrinsics.checkNotNullParameter(settingsProvider, "settingsProvider");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(stringsProvider, "stringsProvider");
        Intrinsics.checkNotNullParameter(packDataStorage, "packDataStorage");
        Intrinsics.checkNotNullParameter(mappingsProvider, "mappingsProvider");
        Intrinsics.checkNotNullParameter(databaseImplementor, "databaseImplementor");
        Intrinsics.checkNotNullParameter(servicePacksUtils, "servicePacksUtils");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.themeApplier = themeApplier;
        this.settingsProvider = settingsProvider;
        this.appContext = appContext;
        this.stringsProvider = stringsProvider;
        this.mappingsProvider = mappingsProvider;
        this.databaseImplementor = databaseImplementor;
        this.servicePacksUtils = servicePacksUtils;
        // "pack_folder" must be in the saved state. checkNotNull throws if it is missing, so the
        // view model cannot be built without it.
        Object b = savedStateHandle.get("pack_folder");
        Intrinsics.checkNotNull(b);
        this.packFolder = CommonUtils.fileOf((String) b);
        // "pack_errors" is also required. It is stored as an object array and turned into a list
        // here.
        Object b2 = savedStateHandle.get("pack_errors");
        Intrinsics.checkNotNull(b2);
        this.packErrors = FileNameUtils.toList((Object[]) b2);
        this.selectedPack = StateFlowKt.MutableStateFlow(null);
        EmptyItemList emptyItems = EmptyItemList.INSTANCE;
        this.packItems = StateFlowKt.MutableStateFlow(emptyItems);
        this.errorItems = StateFlowKt.MutableStateFlow(emptyItems);
        this.installStatus = StateFlowKt.MutableStateFlow(InstallStatus.None);
        // With DROP_OLDEST, emitting while the buffer is full discards the oldest pending event.
        // The sender never suspends.
        this.eventChannel = SharedFlowFactory.create(0, 1, BufferOverflow.DROP_OLDEST, 1);
        Boolean falseValue = Boolean.FALSE;
        this.busyFlag = StateFlowKt.MutableStateFlow(falseValue);
        this.selectedPackFlow = this.selectedPack;
        this.packItemsFlow = this.packItems;
        this.packItemsWrapper = new ReadOnlyFlow(this.packItemsFlow, 6);
        this.errorItemsFlow = this.errorItems;
        this.installStatusFlow = this.installStatus;
        this.eventFlow = this.eventChannel;
        ReadOnlyFlow selectedPackWrapper = new ReadOnlyFlow(this.selectedPackFlow, 7);
        TaskScope scope = KtUtils.viewModelScope(this);
        SharingStart started = SharingStarts.LAZILY;
        ChannelDefaults.FACTORY.getClass();
        BufferDefaults bufferDefaults = BufferDefaults.INSTANCE;
        // Shares the selected pack flow as a state holder inside the view model scope
        ShareSetup setup;
        resolve: {
            // A channel-backed wrapper whose operators can be dropped is shared through its
            // upstream and its own context. Anything else is shared as is, with an empty context.
            if ((Object) selectedPackWrapper instanceof ChannelFlowHolder) {
                ChannelFlowHolder channelFlow = (ChannelFlowHolder) (Object) selectedPackWrapper;
                LazyValue3 upstream = channelFlow.dropOperators();
                if (upstream != null) {
                    if (channelFlow.capacity != -3) {}
                    TaskContext flowContext = channelFlow.context;
                    setup = new ShareSetup(flowContext, upstream);
                    break resolve;
                }
            }
            EmptyTaskContext emptyContext = EmptyTaskContext.INSTANCE;
            setup = new ShareSetup(emptyContext, selectedPackWrapper);
        }
        // The shared state reads false until the collector delivers the first value.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(falseValue);
        StartMode startMode;
        // started is always LAZILY here, so startMode ends up UNDISPATCHED and the eager coroutine
        // branch below is taken.
        if (Intrinsics.areEqual(started, SharingStarts.EAGERLY)) {
            startMode = StartMode.DEFAULT;
        } else {
            startMode = StartMode.UNDISPATCHED;
        }
        LazyValue3 upstreamFlow = setup.upstream;
        CollectorJob collector = new CollectorJob(started, upstreamFlow, state, falseValue, null);
        TaskContext jobContext = FlowKt2.newTaskContext(scope, setup.context);
        TaskCoroutine coroutine;
        if (startMode == StartMode.LAZY) {
            coroutine = new LazyCoroutine(jobContext, collector);
        } else {
            coroutine = new EagerCoroutine(jobContext, true);
        }
        coroutine.start(startMode, coroutine, collector);
        this.statusFlow = new ReadOnlyStateHolder(state);
        this.uiState = FlowKt2.buildFlow(new StatusFunction(this.selectedPackFlow, 4, this));
        this.busyFlowRef = this.busyFlag;
        // Loading starts only after every state field is assigned, because the task receives this
        // view model.
        CoreUtils.launch(KtUtils.viewModelScope(this), TaskDispatchers.BACKGROUND, null, new PackLoadTask(packDataStorage, this, null), 2);
    }
}
