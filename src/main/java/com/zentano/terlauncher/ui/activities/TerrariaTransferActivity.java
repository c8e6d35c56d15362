package com.zentano.terlauncher.ui.activities;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ContractFactory;
import unnamed.ExtrasFactory;
import unnamed.FileEntry;
import unnamed.FileTransferActivity;
import unnamed.FlowUtils;
import unnamed.GetContentContract;
import unnamed.ImportRequest;
import unnamed.JobUtils;
import unnamed.KotlinSupport;
import unnamed.LazyInstanceHolder;
import unnamed.LifecycleUtils;
import unnamed.MutableStateHolder;
import unnamed.PaneObserver;
import unnamed.ProviderFactory;
import unnamed.ReflectionHelper;
import unnamed.ResultCallback;
import unnamed.UiFlowCollector;
import unnamed.UiState;
import unnamed.WorldImporter;

/**
 * Two-pane transfer screen. Files move between request.sources and request.toInstall in the
 * WorldImporter state.
 */
public final class TerrariaTransferActivity extends FileTransferActivity {
    public static final int INIT_MARKER = 0;
    public ResultCallback filePickerLauncher;
    public final LazyInstanceHolder viewModel = new LazyInstanceHolder(ReflectionHelper.kotlinClassOf(WorldImporter.class),
        new ProviderFactory(this, 4),
        new ProviderFactory(this, 13),
        new ExtrasFactory(this, 0));
    public final PaneObserver leftPaneObserver = new PaneObserver();
    public final PaneObserver rightPaneObserver = new PaneObserver();

    @Override
    public final void onSourceFileSelected(FileEntry file) {
        WorldImporter importer = getViewModel();
        MutableStateHolder state;
        Object current;
        UiState updated;
        do {
            state = importer.state;
            current = state.getValue();
            updated = (UiState) current;
            if (updated instanceof ImportRequest) {
                ImportRequest request = (ImportRequest) updated;
                ArrayList toInstall = CollectionUtils.append((Collection) request.toInstall, file);
                List sources = request.sources;
                Iterator iterator = sources.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    // Entries are matched by identity, not equals, and only the first matching
                    // entry is removed. A file not found in sources is still appended to
                    // toInstall.
                    if ((FileEntry) iterator.next() == file) {
                        break;
                    }
                    index++;
                }
                if (index != -1) {
                    sources = KotlinSupport.removeAtIndex(index, sources);
                }
                updated = ImportRequest.copy(request, toInstall, sources, 4);
            } 
        } while (!state.compareAndSet(current, updated));
    }

    @Override
    public final void onToInstallFileRemoved(FileEntry file) {
        WorldImporter importer = getViewModel();
        MutableStateHolder state;
        Object current;
        UiState updated;
        do {
            state = importer.state;
            current = state.getValue();
            updated = (UiState) current;
            if (updated instanceof ImportRequest) {
                ImportRequest request = (ImportRequest) updated;
                List toInstall = request.toInstall;
                Iterator iterator = toInstall.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if ((FileEntry) iterator.next() == file) {
                        break;
                    }
                    index++;
                }
                if (index != -1) {
                    toInstall = KotlinSupport.removeAtIndex(index, toInstall);
                }
                // The file goes to the end of sources, not back to its old position. For example,
                // sources [a, b] becomes [b, a] after a is moved out and back.
                updated = ImportRequest.copy(request, toInstall, CollectionUtils.append((Collection) request.sources, file), 4);
            } 
        } while (!state.compareAndSet(current, updated));
    }

    public final WorldImporter getViewModel() {
        return (WorldImporter)this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.leftPaneObserver.bind(getLifecycle());
        this.rightPaneObserver.bind(getLifecycle());
        // Activity-result launchers have to be registered before the activity is started, so this
        // registration stays in onCreate.
        this.filePickerLauncher = registerForActivityResult(new ContractFactory(1), new GetContentContract(1, this));
        JobUtils.bindJobs(LifecycleUtils.lifecycleScopeOf(this),
            FlowUtils.launchCollect(getViewModel().leftList, new UiFlowCollector(21, this)),
            FlowUtils.launchCollect(getViewModel().rightList, new UiFlowCollector(22, this)));
    }
}
