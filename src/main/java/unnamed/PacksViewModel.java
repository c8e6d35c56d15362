package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The packs list screen: installed packs in their order (to install) and the packs not installed
 * (source), each row with its errors.
 */
public final class PacksViewModel extends ViewModel {
    public final PackStorageManager packStorageManager;
    public final PackDataStorage packDataStorage;
    public final MutableStateFlow toInstallItems;
    public final MutableStateFlow sourceItems;
    public final MutableStateFlow uiState;
    public final PackApplier packApplier;
    public final StringsProvider strings;
    public final MutableStateFlow progressState;
    public final MutableSharedFlow completion;
    public final ThemeApplier themeManager;
    public final LazyState themeState;
    public final ThemePackLoader animationSettings;
    public final PreferenceInitializer settings;
    /** The category whose packs are listed; null lists every category. */
    public final ContentCategory packType;
    /** The search text; the lists show the packs whose names hold it (any case). */
    public final MutableStateFlow searchQuery;
    public final Flow toInstallList;
    public final Flow sourceList;
    public final MutableStateFlow itemsState;
    public final MutableStateFlow sourceState;
    /** The message of a failed apply, else null. */
    public final Flow errorState;
    /** Whether the lists are being loaded. */
    public final Flow loadingState;
    public final MutableStateFlow eventsState;

    public PacksViewModel(PackStorageManager packStorageManager, PackDataStorage packDataStorage, PackApplier packApplier, StringsProvider strings,
                          ThemeApplier themeManager, LazyState themeState, ThemePackLoader animationSettings, PreferenceInitializer settings,
                          ContentCategory packType) {
        this.packStorageManager = packStorageManager;
        this.packDataStorage = packDataStorage;
        this.packApplier = packApplier;
        this.strings = strings;
        this.progressState = StateFlowKt.MutableStateFlow(null);
        this.completion = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        this.toInstallItems = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.sourceItems = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.uiState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.themeManager = themeManager;
        this.themeState = themeState;
        this.animationSettings = animationSettings;
        this.settings = settings;
        this.packType = packType;
        this.searchQuery = StateFlowKt.MutableStateFlow("");
        this.toInstallList = FlowKt.combine(this.toInstallItems, this.searchQuery, (items, query, completion) -> search((List) items, (String) query));
        this.sourceList = FlowKt.combine(this.sourceItems, this.searchQuery, (items, query, completion) -> search((List) items, (String) query));
        this.itemsState = this.toInstallItems;
        this.sourceState = this.sourceItems;
        this.errorState = FlowKt.map(this.uiState, (state, completion) -> state instanceof ErrorState ? ((ErrorState) state).message : null);
        this.loadingState = FlowKt.map(this.uiState, (state, completion) -> Boolean.TRUE.equals(state));
        this.eventsState = StateFlowKt.MutableStateFlow(PackInstallationIdle.INSTANCE);
        refresh();
    }

    private static List search(List items, String query) {
        List found = new ArrayList();
        for (Object item : items) {
            if (((PacksAdapterItem) item).pack.name.toLowerCase().contains(query.toLowerCase())) {
                found.add(item);
            }
        }
        return found;
    }

    public final void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, new PackViewModelCollector(this, null));
    }

    /** Reloads both lists from the packs folder and the installed table, the category's packs only (all without one). */
    public static final void refresh(PacksViewModel viewModel) {
        PackState state = viewModel.packType == null ? viewModel.packStorageManager.loadPackState()
                : viewModel.packStorageManager.filterByCategory(viewModel.packType);
        viewModel.toInstallItems.setValue(viewModel.toItems(state.installedPacks, state));
        viewModel.sourceItems.setValue(viewModel.toItems(state.availablePacks, state));
    }

    private List toItems(List packs, PackState state) {
        List items = new ArrayList();
        for (Object obj : packs) {
            PackInfo info = (PackInfo) obj;
            TerrariaPack pack = TranslationLoader.loadPack(this.packDataStorage, info.directory);
            if (pack == null) {
                continue;
            }
            List errors = new ArrayList();
            if (state.corruptedPacks.contains(info.guid)) {
                errors.add(PackError.EQUAL_GUID);
            }
            if (state.outdatedPacks.contains(info.guid)) {
                errors.add(PackError.INVALID_ENCRYPTION_KEY);
            }
            items.add(new PacksAdapterItem(pack, errors, false));
        }
        return items;
    }

    /** Moves a source pack to the end of the packs to install. */
    public final void addItem(PacksAdapterItem item) {
        this.sourceItems.setValue(CollectionsKt.minus((Iterable) this.sourceItems.getValue(), item));
        this.toInstallItems.setValue(CollectionsKt.plus((java.util.Collection) this.toInstallItems.getValue(), item));
    }

    /** Moves a pack to install back to the source packs. */
    public final void removeItem(PacksAdapterItem item) {
        this.toInstallItems.setValue(CollectionsKt.minus((Iterable) this.toInstallItems.getValue(), item));
        this.sourceItems.setValue(CollectionsKt.plus((java.util.Collection) this.sourceItems.getValue(), item));
    }
}
