/*
 * View model for one pack folder, whose path and error list come from the saved-state keys
 * pack_folder and pack_errors. It keeps state flows for the selected pack, pack items, error
 * items, mapping type and a busy flag, plus a one-slot event flow. These are exposed through alias
 * fields and ReadOnlyFlow wrappers, and the selected pack is also shared as a state flow in the
 * view model scope. Construction ends by launching a PackLoadTask on the IO dispatcher, which
 * receives the pack storage and this view model.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PackInfoViewModel extends ViewModelBase {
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
    public final MutableStateFlow mappingType;
    public final MutableSharedFlow eventChannel;
    public final MutableStateFlow busyFlag;
    public final MutableStateFlow selectedPackFlow;
    public final MutableStateFlow packItemsFlow;
    public final ReadOnlyFlow packItemsWrapper;
    public final MutableStateFlow errorItemsFlow;
    public final MutableStateFlow mappingTypeFlow;
    public final MutableSharedFlow eventFlow;
    public final StateFlow statusFlow;
    public final Flow uiState;
    public final MutableStateFlow busyFlowRef;

    public PackInfoViewModel(ThemeApplier themeApplier, PreferenceInitializer settingsProvider, Context appContext, StringsProvider stringsProvider, PackDataStorage packDataStorage, MappingsProvider mappingsProvider, DatabaseImplementor databaseImplementor, ServicePacksUtils servicePacksUtils, SavedStateHandle savedStateHandle) {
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
        // A missing pack_folder entry makes checkNotNull throw, so the screen must be opened with
        // this key set; the value is cast to String and used as a path.
        Object b = savedStateHandle.get("pack_folder");
        Intrinsics.checkNotNull(b);
        this.packFolder = new File((String) b);
        // pack_errors must be present and must be an array; it is turned into a List through
        // FileNameUtils.toList.
        Object b2 = savedStateHandle.get("pack_errors");
        Intrinsics.checkNotNull(b2);
        this.packErrors = FileNameUtils.toList((Object[]) b2);
        this.selectedPack = StateFlowKt.MutableStateFlow(null);
        // One empty list instance seeds both the item flow and the error flow.
        List emptyItems = CollectionsKt.emptyList();
        this.packItems = StateFlowKt.MutableStateFlow(emptyItems);
        this.errorItems = StateFlowKt.MutableStateFlow(emptyItems);
        this.mappingType = StateFlowKt.MutableStateFlow(MappingType.None);
        // No replay and one buffered slot with DROP_OLDEST, so emitting never suspends and a newer
        // event replaces one that a slow collector has not yet taken.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        this.busyFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // These aliases point at the same flow objects, so writes to selectedPack are seen through
        // selectedPackFlow and every wrapper built on it.
        this.selectedPackFlow = this.selectedPack;
        this.packItemsFlow = this.packItems;
        this.packItemsWrapper = new ReadOnlyFlow(this.packItemsFlow, 6);
        this.errorItemsFlow = this.errorItems;
        this.mappingTypeFlow = this.mappingType;
        this.eventFlow = this.eventChannel;
        ReadOnlyFlow selectedPackWrapper = new ReadOnlyFlow(this.selectedPackFlow, 7);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Shares the selected pack flow as a state inside the view model scope; it reads false
        // until the collector delivers the first value.
        Boolean falseValue = Boolean.FALSE;
        // Lazily starts the upstream at the first subscriber and keeps it running until the view
        // model scope is cancelled.
        StateFlow state = FlowKt.stateIn(selectedPackWrapper, scope, SharingStarted.Companion.getLazily(), falseValue);
        this.statusFlow = state;
        this.uiState = new ReadOnlyFlow(this.selectedPackFlow, 4);
        this.busyFlowRef = this.busyFlag;
        // The task is launched only after every flow above is assigned, so it can use them all; it
        // is cancelled together with the view model scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PackLoadTask(packDataStorage, this, null));
    }
}
