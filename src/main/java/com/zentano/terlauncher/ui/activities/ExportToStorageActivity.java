package com.zentano.terlauncher.ui.activities;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.CompanionKey;
import unnamed.ContentNameRequest;
import unnamed.CrashLogger;
import unnamed.CreateDocumentCallback;
import unnamed.CreationExtrasSupplier;
import unnamed.FileTransferActivity;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyInstanceHolder;
import unnamed.LoadedState;
import unnamed.Reflection;
import unnamed.TransferState;
import unnamed.TransferViewModel;
import unnamed.UriRequest;
import unnamed.UiFlowCollector;
import unnamed.VD;
import unnamed.ZipNameRequest;
import unnamed.ViewModelStoreProvider;

public final class ExportToStorageActivity extends FileTransferActivity {
    public static final CompanionKey companion = new CompanionKey(2, 0);
    /**
     * Resolved on first getValue, here from the store provider, factory supplier and creation
     * extras passed in the constructor.
     */
    public final LazyInstanceHolder viewModel;
    public List zipLaunchers;
    public List octetStreamLaunchers;

    public ExportToStorageActivity() {
        ViewModelStoreProvider factorySupplier = new ViewModelStoreProvider(this, 6);
        LazyInstanceHolder lazyInstanceHolder = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(TransferViewModel.class), new ViewModelStoreProvider(this, 4), factorySupplier, new CreationExtrasSupplier(this, 0));
        this.viewModel = lazyInstanceHolder;
        // Both lists start empty and are replaced in onCreate, so launching before onCreate tries
        // nothing and goes straight to the error report.
        List emptyList = CollectionsKt.emptyList();
        this.zipLaunchers = emptyList;
        this.octetStreamLaunchers = emptyList;
    }

    public final TransferViewModel getViewModel() {
        return (TransferViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        TransferViewModel model = getViewModel();
        // Each flow gets its own collector bound to this activity; the integer argument separates
        // the state handler from the URI-request handler.
        kotlinx.coroutines.flow.Flow itemsJob = FlowKt.onEach(model.getState(), new UiFlowCollector(0, this));
        TransferViewModel model2 = getViewModel();
        kotlinx.coroutines.flow.Flow pendingJob = FlowKt.onEach(model2.getUriRequest(), new UiFlowCollector(1, this));
        // Hands the lifecycle scope and both flows to VD.B.
        VD.B(lifecycleScope, itemsJob, pendingJob);
        Iterable mimeTypes = (Iterable) CollectionsKt.listOf(new String[]{"application/octet-stream", "*/*"});
        ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(mimeTypes, 10));
        for (String mimeType : (Iterable<String>) mimeTypes) {
            // Registered in onCreate because activity result launchers must be registered before
            // the activity reaches STARTED.
            list.add(registerForActivityResult(new ActivityResultContracts.CreateDocument(mimeType), new CreateDocumentCallback(this, 0)));
        }
        // Octet-stream launchers share one callback kind; the zip launchers below use the other.
        this.octetStreamLaunchers = list;
        Iterable zipMimeTypes = (Iterable) CollectionsKt.listOf(new String[]{"application/zip", "*/*"});
        ArrayList zipLaunchers = new ArrayList(CollectionUtils.collectionSizeOrDefault(zipMimeTypes, 10));
        for (String mimeType : (Iterable<String>) zipMimeTypes) {
            zipLaunchers.add(registerForActivityResult(new ActivityResultContracts.CreateDocument(mimeType), new CreateDocumentCallback(this, 1)));
        }
        this.zipLaunchers = zipLaunchers;
    }

    // Moves the file into the first list; the loop retries until the state update succeeds.
    @Override
    public final void onSourceFileSelected(DocumentFile file) {
        Intrinsics.checkNotNullParameter(file, "file");
        TransferViewModel model = getViewModel();
        MutableStateFlow itemsState;
        Object value;
        TransferState state;
        do {
            itemsState = model._state;
            value = itemsState.getValue();
            state = (TransferState) value;
            // Any state other than LoadedState is written back unchanged, so the compare-and-set
            // succeeds at once and nothing moves.
            if (state instanceof LoadedState) {
                LoadedState filesState = (LoadedState) state;
                // The file is appended even if it is not found in the source list, so repeated
                // calls can add it more than once.
                ArrayList toInstallFiles = CollectionUtils2.plus((Collection) filesState.getToInstallFiles(), file);
                List sourceFiles = filesState.getSourceFiles();
                Iterator iterator = sourceFiles.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    // Matches by reference, not equals, and stops at the first hit; for sources
                    // [b, c] and file c, index ends at 1.
                    if ((DocumentFile) iterator.next() == file) {
                        break;
                    }
                    index++;
                }
                if (index != -1) {
                    // With toInstall [a] and sources [b, c], selecting c yields toInstall [a, c]
                    // and sources [b].
                    sourceFiles = CollectionUtils.withoutIndex(index, sourceFiles);
                }
                state = new LoadedState(toInstallFiles, sourceFiles);
            }
        } while (!itemsState.compareAndSet(value, state));
    }

    // Moves the file into the second list; the loop retries until the state update succeeds.
    @Override
    public final void onToInstallFileRemoved(DocumentFile file) {
        Intrinsics.checkNotNullParameter(file, "file");
        TransferViewModel model = getViewModel();
        MutableStateFlow itemsState;
        Object value;
        TransferState state;
        do {
            itemsState = model._state;
            value = itemsState.getValue();
            state = (TransferState) value;
            if (state instanceof LoadedState) {
                LoadedState filesState = (LoadedState) state;
                List toInstallFiles = filesState.getToInstallFiles();
                Iterator iterator = toInstallFiles.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    // Reference match on the first occurrence; if the file is absent, the
                    // to-install list is left as it was.
                    if ((DocumentFile) iterator.next() == file) {
                        break;
                    }
                    index++;
                }
                if (index != -1) {
                    toInstallFiles = CollectionUtils.withoutIndex(index, toInstallFiles);
                }
                // The file is appended to the sources whether or not it was found above, so a
                // missing file still ends up there.
                ArrayList sourceFiles = CollectionUtils2.plus((Collection) filesState.getSourceFiles(), file);
                state = new LoadedState(toInstallFiles, sourceFiles);
            }
        } while (!itemsState.compareAndSet(value, state));
    }

    // Tries each launcher in turn until one finds an activity that can create the document.
    public static void launchCreateDocument(String name, List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            try {
                ((ActivityResultLauncher) it.next()).launch(name);
                return;
            } catch (ActivityNotFoundException ignored) {
            }
        }
        // Reached only when the list is empty or every launcher threw; the failure goes to
        // Crashlytics instead of crashing.
        CrashLogger.recordException(new Exception("No activity that can create a document"), FirebaseCrashlytics.getInstance());
    }

    public static final void deliverUri(ExportToStorageActivity activity, Uri uri) {
        // Reads the current pending request; if it is null, the URI is dropped.
        UriRequest pending = activity.getViewModel().getUriRequest().getValue();
        if (pending != null) {
            UriRequest holder;
            if (pending instanceof ContentNameRequest) {
                holder = (ContentNameRequest) pending;
            } else {
                // Requests other than the two name-request kinds are ignored and their results
                // stay incomplete.
                if (!(pending instanceof ZipNameRequest)) {
                    return;
                }
                holder = (ZipNameRequest) pending;
            }
            // Completes the pending request's result with the URI as given, including a null URI.
            holder.getResult().complete(uri);
        }
    }
}
