/*
 * Keeps the transfer selection in the view model's left-list state. Picking a source file moves it
 * from sources to items, and removing an item moves it back. Both moves use a compare-and-set
 * retry loop, so if the state changes between the read and the write, the loop recomputes from the
 * fresh value. onCreate attaches the two dialog queues to the lifecycle, registers the directory
 * picker and starts collectors for the left list and the general state.
 */
package com.zentano.terlauncher.ui.activities;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ActionQueue;
import unnamed.CollectionUtils;
import unnamed.FileTransferActivity;
import unnamed.GetContentContract;
import unnamed.ImportRequest;
import unnamed.LazyInstanceHolder;
import unnamed.Reflection;
import unnamed.TransferState;
import unnamed.UiFlowCollector;
import unnamed.VD;
import unnamed.WorldImporter;
import unnamed.ViewModelStoreProvider;
import unnamed.CreationExtrasSupplier;

/**
 * Two-pane transfer screen. Files move between request.sources and request.items in the
 * WorldImporter state.
 */
public final class TerrariaTransferActivity extends FileTransferActivity {
    public static final int INIT_MARKER = 0;
    /**
     * Registered in onCreate, before the activity starts, as the activity result API requires.
     */
    public ActivityResultLauncher filePickerLauncher;
    public final LazyInstanceHolder viewModel = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(WorldImporter.class),
        new ViewModelStoreProvider(this, 4),
        new ViewModelStoreProvider(this, 13),
        new CreationExtrasSupplier(this, 0));
    /**
     * Both queues are bound to the lifecycle in onCreate.
     */
    public final ActionQueue scanDialog = new ActionQueue();
    public final ActionQueue importDialog = new ActionQueue();

    @Override
    public final void onSourceFileSelected(DocumentFile file) {
        WorldImporter importer = getViewModel();
        MutableStateFlow state;
        Object current;
        TransferState updated;
        // Reads the state, builds the new value, then calls compareAndSet; a failed swap means the
        // state changed meanwhile, so the loop reruns on the new value.
        do {
            state = importer.getLeftList();
            current = state.getValue();
            updated = (TransferState) current;
            // Any other state is written back unchanged, so the loop ends without effect.
            if (updated instanceof ImportRequest) {
                ImportRequest request = (ImportRequest) updated;
                // The file is appended to items even when it is not found among sources.
                ArrayList toInstall = CollectionUtils.append((Collection) request.items, file);
                List sources = request.sources;
                Iterator iterator = sources.iterator();
                int index = 0;
                // Finds the first position holding this exact object, compared by reference, or -1
                // if none. Example: sources [a, b, c] with file b gives index 1, and withoutIndex
                // leaves [a, c].
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if ((DocumentFile) iterator.next() == file) {
                        break;
                    }
                    index++;
                }
                if (index != -1) {
                    sources = CollectionUtils.withoutIndex(index, sources);
                }
                // parent is carried over unchanged.
                updated = request.copy(toInstall, sources, request.parent);
            } 
        } while (!state.compareAndSet(current, updated));
    }

    @Override
    public final void onToInstallFileRemoved(DocumentFile file) {
        WorldImporter importer = getViewModel();
        MutableStateFlow state;
        Object current;
        TransferState updated;
        do {
            state = importer.getLeftList();
            current = state.getValue();
            updated = (TransferState) current;
            // Mirrors onSourceFileSelected: the file leaves items by reference match and is
            // appended to sources, even if it was not in items.
            if (updated instanceof ImportRequest) {
                ImportRequest request = (ImportRequest) updated;
                List toInstall = request.items;
                Iterator iterator = toInstall.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if ((DocumentFile) iterator.next() == file) {
                        break;
                    }
                    index++;
                }
                if (index != -1) {
                    toInstall = CollectionUtils.withoutIndex(index, toInstall);
                }
                updated = request.copy(toInstall, CollectionUtils.append((Collection) request.sources, file), request.parent);
            } 
        } while (!state.compareAndSet(current, updated));
    }

    public final WorldImporter getViewModel() {
        return (WorldImporter)this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.scanDialog.attach(getLifecycle());
        this.importDialog.attach(getLifecycle());
        // The picker returns a document tree, and its result goes to the GetContentContract
        // callback.
        this.filePickerLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocumentTree(), new GetContentContract(1, this));
        // Both flows are collected in the activity's lifecycle scope, which ends when the activity
        // is destroyed.
        VD.B(LifecycleOwnerKt.getLifecycleScope(this),
            FlowKt.onEach(getViewModel().getLeftList(), new UiFlowCollector(21, this)),
            FlowKt.onEach(getViewModel().getState(), new UiFlowCollector(22, this)));
    }
}
