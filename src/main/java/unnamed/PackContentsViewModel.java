/*
 * Holds the state of the screen that shows one pack's contents and performs an armor remap on it.
 * The constructor reads the required pack path from saved state and seeds the flows: loading, not
 * remapped, no item, not busy and an empty query. It then starts loading the pack on the IO
 * dispatcher in the view model scope. applyRemap needs a loaded state with a selected item. It
 * pairs the item's palette names with those of the request and renames the matching texture
 * entries by rewriting their entry JSON. Finally it logs an analytics event and marks the pack as
 * remapped.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PackContentsViewModel extends ViewModelBase {

    public final ThemeApplier themeApplier;
    public final ThemePackLoader animationsProvider;
    public final PreferenceInitializer settingsProvider;
    public final Context appContext;
    public final StringsProvider stringsProvider;
    public final PackDataStorage packDataStorage;
    public final MappingsProvider mappingsProvider;
    public final String packPath;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow remappedFlow;
    public final MutableStateFlow itemFlow;
    public final MutableStateFlow busyFlow;
    public final MutableStateFlow queryFlow;
    /**
     * The public state fields point to the same flow objects as stateFlow, remappedFlow, busyFlow
     * and queryFlow, so a write through either name is seen through both. Only itemWrapper is a
     * separate ReadOnlyFlow around itemFlow.
     */
    public final MutableStateFlow uiState;
    public final MutableStateFlow remappedState;
    public final ReadOnlyFlow itemWrapper;
    public final MutableStateFlow busyState;
    public final MutableStateFlow queryState;

    public PackContentsViewModel(ThemeApplier themeApplier, ThemePackLoader animationsProvider, PreferenceInitializer settingsProvider, Context appContext, StringsProvider stringsProvider, PackDataStorage packDataStorage, MappingsProvider mappingsProvider, SavedStateHandle savedStateHandle) {
        super();
        Utils.checkParam(themeApplier, "themeApplier");
        Utils.checkParam(animationsProvider, "animationsProvider");
        Utils.checkParam(settingsProvider, "settingsProvider");
        Utils.checkParam(appContext, "appContext");
        Utils.checkParam(stringsProvider, "stringsProvider");
        Utils.checkParam(packDataStorage, "packDataStorage");
        Utils.checkParam(mappingsProvider, "mappingsProvider");
        Utils.checkParam(savedStateHandle, "savedStateHandle");
        this.themeApplier = themeApplier;
        this.animationsProvider = animationsProvider;
        this.settingsProvider = settingsProvider;
        this.appContext = appContext;
        this.stringsProvider = stringsProvider;
        this.packDataStorage = packDataStorage;
        this.mappingsProvider = mappingsProvider;

        // The pack path must be supplied in saved state under pack_path; checkNotNull stops
        // construction otherwise.
        Object packPathValue = savedStateHandle.get("pack_path");
        Utils.checkNotNull(packPathValue);

        this.packPath = (String) packPathValue;
        this.stateFlow = StateFlowKt.MutableStateFlow(UiStateLoading.INSTANCE);
        this.remappedFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.itemFlow = StateFlowKt.MutableStateFlow(null);
        this.busyFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.queryFlow = StateFlowKt.MutableStateFlow("");
        this.uiState = this.stateFlow;
        this.remappedState = this.remappedFlow;
        this.itemWrapper = new ReadOnlyFlow(this.itemFlow, 1);
        this.busyState = this.busyFlow;
        this.queryState = this.queryFlow;

        // Loading starts as soon as the view model exists and runs off the main thread. Until
        // LoadPackAction updates stateFlow, observers see the loading state.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadPackAction(this, null));
    }

    public static final void applyRemap(PackContentsViewModel viewModel, RemapRequest request, RemapTarget target) {
        // Any state other than UiStateLoaded, including the initial loading state, makes the remap
        // fail with IllegalStateException.
        UiState state = (UiState) viewModel.stateFlow.getValue();
        if (!(state instanceof UiStateLoaded)) {
            throw new IllegalStateException("Can't perform an operation if no state is loaded");
        }
        UiStateLoaded loadedState = (UiStateLoaded) state;
        TerrariaPack pack = loadedState.pack;
        PaletteEntry item = loadedState.selection.item;
        // A loaded state with no selected item is an error. throwUninitialized reports item, and
        // the throw null after it keeps the method from continuing even if that call returns.
        if (item == null) {
            Utils.throwUninitialized("item");
            throw null;
        }

        // Pairs of (old name, new name) where both sides are set
        Iterable fieldPairs = (Iterable) pairFields(item, request.palette);
        // Pairs with a null on either side are dropped. Example: primary (a, b) and accent (c,
        // null) keep only the rename a to b.
        ArrayList renames = new ArrayList<>();
        for (EntryPair pair : (Iterable<EntryPair>) fieldPairs) {
            Object oldName = pair.first;
            Object newName;
            EntryPair rename;
            if (oldName != null && (newName = pair.second) != null) {
                rename = new EntryPair(oldName, newName);
            } else {
                rename = null;
            }
            if (rename != null) {
                renames.add(rename);
            }
        }
        // Turns the surviving pairs into a lookup from old name to new name.
        Map renameMap = MapUtils.toMap(renames);

        ContentCategory category = ContentCategory.Textures;
        String texturesName = viewModel.packDataStorage.get(category).getName();
        // Lists the pack's files through a filter built from the textures category name. Each file
        // is then indexed by the last path segment of its stored entry path.
        File[] texturesDir = FileUtils.listFilesMatching(pack.directory, new SwitchLambda(texturesName, 7));
        ArrayList namedFiles = new ArrayList<>();
        for (File file : texturesDir) {
            Object entry = pack.readEntry(file);
            // A file whose entry cannot be read produces a Failure result. Such a file is left out
            // of the index, so it is never renamed.
            if (entry instanceof Result.Failure) {
                entry = null;
            }
            EntryInfo info = (EntryInfo) entry;
            EntryPair namedFile;
            if (info == null) {
                namedFile = null;
            } else {
                String path = info.path;
                // Example: an entry path dir/name gives the key name; a path with no slash uses
                // the whole path as the key.
                String fileName = TextHelpers.substringAfterLast(path, '/', path);
                namedFile = new EntryPair(fileName, file);
            }
            if (namedFile != null) {
                namedFiles.add(namedFile);
            }
        }
        Map filesByName = MapUtils.toMap(namedFiles);
        Set<String> claimedNames = new HashSet<>();

        for (Map.Entry rename : (Set<Map.Entry>) renameMap.entrySet()) {
            String oldName = (String) rename.getKey();
            String newName = (String) rename.getValue();
            // Identical names need no rewrite, and skipping them keeps them out of claimedNames.
            if (Utils.areEqual(oldName, newName)) {
                continue;
            }
            File file = (File) filesByName.get(oldName);
            // Skip when the source is gone or another texture already has or was just given the
            // new name, so two entries never share a name.
            if (file != null && file.exists() && !filesByName.containsKey(newName) && claimedNames.add(newName)) {
                File entryFile = Utils.entryFile(file);
                JsonFormat reader = JsonFormats.reader;
                EntryCompanion companion = PackEntry.Companion;
                PackEntry oldEntry = (PackEntry) reader.decode(companion.serializer(), Utils.readText(entryFile));
                // The directory prefix of the old entry name is kept. Example: old name dir/x with
                // new name y becomes dir/y.
                if (TextHelpers.contains(oldEntry.entryName, '/')) {
                    newName = TextConcat.concatAll(TextHelpers.substringBeforeLast(oldEntry.entryName, '/'), "/", newName);
                }

                ContentCategory type = oldEntry.type;
                Utils.checkParam(type, "type");
                Utils.checkParam(newName, "entryName");
                // Every field except the entry name is copied unchanged from the old entry.
                PackEntry newEntry = new PackEntry(type, newName, oldEntry.order, oldEntry.isDefault, oldEntry.isHidden, oldEntry.offset, oldEntry.length, oldEntry.flags, oldEntry.isCompressed);

                // The entry file is overwritten in place; nothing here renames the texture file
                // itself.
                Utils.writeText(entryFile, JsonFormats.writer.encode(companion.serializer(), newEntry));
            }
        }

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(viewModel.appContext);
        Utils.checkResult(analytics, "getInstance(...)");
        FirebaseEventHelper eventParams = new FirebaseEventHelper(4, 0);

        String targetTypeName;
        // Maps the target's ordinal to its analytics label; any ordinal beyond the three handled
        // throws UnmatchedBranchException.
        switch (target.ordinal()) {
            case 0:
                targetTypeName = "armor";
                break;
            case 1:
                targetTypeName = "mask";
                break;
            case 2:
                targetTypeName = "vanity";
                break;
            default:
                throw new UnmatchedBranchException(0);
        }

        eventParams.putStringValue("target_type_name", targetTypeName);
        eventParams.putStringValue("target_set_name", request.setName);
        analytics.logEvent("armor_pack_remapped", (Bundle) eventParams.payload);

        // Reached only after all renames and the event log have completed; an exception earlier
        // leaves the flag as it was.
        viewModel.remappedFlow.setValue(Boolean.TRUE);
    }

    /**
     * Returns six pairs in a fixed order, with the source value first: primary, secondary, accent,
     * text, border and highlight.
     */
    public static List pairFields(PaletteEntry source, PaletteEntry other) {
        return CollectionsKt.listOf(new EntryPair[]{
                new EntryPair(source.primary, other.primary),
                new EntryPair(source.secondary, other.secondary),
                new EntryPair(source.accent, other.accent),
                new EntryPair(source.text, other.text),
                new EntryPair(source.border, other.border),
                new EntryPair(source.highlight, other.highlight)
        });
    }
}
