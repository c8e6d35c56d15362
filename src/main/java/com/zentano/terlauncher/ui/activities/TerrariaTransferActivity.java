package com.zentano.terlauncher.ui.activities;

import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.SavedStateHandle;

import com.zentano.terlauncher.App;
import com.zentano.terlauncher.rustore.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ActionQueue;
import unnamed.AlertDialogBuilder;
import unnamed.AppModule;
import unnamed.CollectionUtils;
import unnamed.DataDirHint;
import unnamed.DataDirNotPicked;
import unnamed.DataDirPickError;
import unnamed.DataDirPicked;
import unnamed.DefaultValues;
import unnamed.DependencyScope;
import unnamed.DialogTextsKt;
import unnamed.FileExistsPrompt;
import unnamed.FileTransferActivity;
import unnamed.ImportFailed;
import unnamed.ImportIdle;
import unnamed.ImportProgress;
import unnamed.GetContentContract;
import unnamed.ImportRequest;
import unnamed.ImportState;
import unnamed.Intrinsics;
import unnamed.LazyInstanceHolder;
import unnamed.MainThread;
import unnamed.PickDataDir;
import unnamed.Reflection;
import unnamed.S8;
import unnamed.TransferLoading;
import unnamed.TransferState;
import unnamed.TranslationStatus;
import unnamed.VD;
import unnamed.ViewModelFactory;
import unnamed.WorldImporter;

/**
 * Two-pane transfer screen. Files move between request.sources and request.items in the
 * WorldImporter state.
 */
public final class TerrariaTransferActivity extends FileTransferActivity {
    public static final int INIT_MARKER = 0;
    public ActivityResultLauncher filePickerLauncher;
    // The view model as the graph's factories build the screens' view models, through ViewModelFactory; its saved
    // state starts from the intent's extras (transfer_type, transfer_direction).
    public final LazyInstanceHolder viewModel = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(WorldImporter.class),
        () -> getViewModelStore(),
        () -> new ViewModelFactory(scope -> {
            AppModule module = scope.getModule();
            return new WorldImporter(module.context, module.globalState(), module.preferenceInitializer(), SavedStateHandle.Companion.createHandle(null, getIntent().getExtras()));
        }, new DependencyScope(App.Companion.getInstance().diComponent.appModule())),
        () -> getDefaultViewModelCreationExtras());
    public final ActionQueue leftPaneObserver = new ActionQueue();
    public final ActionQueue rightPaneObserver = new ActionQueue();

    @Override
    public final void onSourceFileSelected(DocumentFile file) {
        WorldImporter importer = getViewModel();
        MutableStateFlow state;
        Object current;
        TransferState updated;
        do {
            state = importer.getLeftList();
            current = state.getValue();
            updated = (TransferState) current;
            if (updated instanceof ImportRequest) {
                ImportRequest request = (ImportRequest) updated;
                ArrayList toInstall = CollectionUtils.append((Collection) request.items, file);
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
                    if ((DocumentFile) iterator.next() == file) {
                        break;
                    }
                    index++;
                }
                if (index != -1) {
                    sources = Intrinsics.withoutIndex(index, sources);
                }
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
                    toInstall = Intrinsics.withoutIndex(index, toInstall);
                }
                // The file goes to the end of sources, not back to its old position. For example,
                // sources [a, b] becomes [b, a] after a is moved out and back.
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
        this.leftPaneObserver.attach(getLifecycle());
        this.rightPaneObserver.attach(getLifecycle());
        // Activity-result launchers have to be registered before the activity is started, so this
        // registration stays in onCreate.
        this.filePickerLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocumentTree(), new GetContentContract(1, this));
        VD.B(LifecycleOwnerKt.getLifecycleScope(this),
            FlowKt.onEach(getViewModel().getLeftList(), (state, continuation) -> {
                // States other than loading and an import request are ignored.
                if (state instanceof TransferLoading) {
                    showLoading();
                } else if (state instanceof ImportRequest) {
                    ImportRequest request = (ImportRequest) state;
                    showFileLists(request.items, request.sources, () -> {
                        getViewModel().transfer();
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }),
            FlowKt.onEach(getViewModel().getState(), (action, continuation) -> {
                if (action == TranslationStatus.FINISHED) {
                    finish();
                } else if (action instanceof PickDataDir) {
                    try {
                        // When no activity can handle the request, the ActivityNotFoundException goes to the
                        // action's callback instead of escaping.
                        ActivityResultLauncher launcher = this.filePickerLauncher;
                        if (launcher == null) {
                            S8.g0("filePickerLauncher");
                            throw null;
                        }
                        launcher.launch(((PickDataDir) action).input);
                    } catch (ActivityNotFoundException e) {
                        ((PickDataDir) action).callback.completeExceptionally(e);
                    }
                } else if (action instanceof DataDirHint) {
                    MainThread.check();
                    AlertDialogBuilder dialog = new AlertDialogBuilder(this);
                    AlertDialogBuilder.title(dialog, R.string.information, null, 2);
                    DialogTextsKt.setMessageText(dialog, getString(R.string.terraria_transfer_data_dir_hint, ((DataDirHint) action).path));
                    dialog.makeModal();
                    AlertDialogBuilder.positiveButton(dialog, R.string.ok, null, d -> ((DataDirHint) action).answer.complete(true), 2);
                    dialog.show();
                    trackDialog(dialog);
                } else if (action instanceof DataDirNotPicked) {
                    MainThread.check();
                    AlertDialogBuilder dialog = new AlertDialogBuilder(this);
                    AlertDialogBuilder.title(dialog, R.string.error, null, 2);
                    DialogTextsKt.setMessageRes(dialog, R.string.terraria_transfer_data_dir_not_picked);
                    dialog.makeModal();
                    AlertDialogBuilder.positiveButton(dialog, R.string.yes, null, d -> ((DataDirNotPicked) action).answer.complete(true), 2);
                    AlertDialogBuilder.negativeButton(dialog, R.string.no, null, d -> ((DataDirNotPicked) action).answer.complete(false), 2);
                    dialog.show();
                    trackDialog(dialog);
                } else if (action instanceof DataDirPickError) {
                    Toast.makeText(this, R.string.terraria_transfer_data_dir_pick_error, 1).show();
                    ((DataDirPickError) action).answer.complete(true);
                } else if (action instanceof DataDirPicked) {
                    MainThread.check();
                    AlertDialogBuilder dialog = new AlertDialogBuilder(this);
                    AlertDialogBuilder.title(dialog, R.string.information, null, 2);
                    DialogTextsKt.setMessageText(dialog, getString(R.string.terraria_transfer_data_dir_picked, ((DataDirPicked) action).path));
                    dialog.makeModal();
                    AlertDialogBuilder.positiveButton(dialog, R.string.ok, null, d -> ((DataDirPicked) action).answer.complete(true), 2);
                    dialog.show();
                    trackDialog(dialog);
                } else if (action instanceof ImportFailed) {
                    String message = getString(R.string.error_occurred_message, ((ImportFailed) action).getMessage());
                    trackDialog(DefaultValues.showError(this, message, null));
                } else if (action instanceof FileExistsPrompt) {
                    MainThread.check();
                    AlertDialogBuilder dialog = new AlertDialogBuilder(this);
                    AlertDialogBuilder.title(dialog, R.string.information, null, 2);
                    DialogTextsKt.setMessageText(dialog, getString(R.string.file_already_exists_promt, ((FileExistsPrompt) action).fileName));
                    dialog.makeModal();
                    AlertDialogBuilder.negativeButton(dialog, R.string.no, null, d -> ((FileExistsPrompt) action).answer.complete(false), 2);
                    AlertDialogBuilder.positiveButton(dialog, R.string.yes, null, d -> ((FileExistsPrompt) action).answer.complete(true), 2);
                    dialog.show();
                    trackDialog(dialog);
                } else if (action == ImportState.Collecting.INSTANCE) {
                    // A dialog is reused only while it is showing; one kept but no longer showing is replaced.
                    AlertDialogBuilder dialog = this.leftPaneObserver.dialog;
                    if (dialog == null || !dialog.isShowing()) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        MainThread.check();
                        dialog = new AlertDialogBuilder(this);
                        DialogTextsKt.setTitleText(dialog, getString(R.string.initialization));
                        DialogTextsKt.withProgress(dialog);
                        DialogTextsKt.setMessageRes(dialog, R.string.please_wait);
                        dialog.makeModal();
                        dialog.show();
                        this.leftPaneObserver.dialog = dialog;
                    }
                } else if (action == ImportState.Scanned.INSTANCE) {
                    this.leftPaneObserver.dismiss();
                } else if (action instanceof ImportProgress) {
                    // As above, the dialog is made only when there is none or it is not showing.
                    AlertDialogBuilder dialog = this.rightPaneObserver.dialog;
                    if (dialog == null || !dialog.isShowing()) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        MainThread.check();
                        dialog = new AlertDialogBuilder(this);
                        DialogTextsKt.setTitleText(dialog, getString(((ImportProgress) action).getTitleRes()));
                        DialogTextsKt.withProgress(dialog);
                        DialogTextsKt.setMessageRes(dialog, R.string.please_wait);
                        dialog.makeModal();
                        DialogTextsKt.setMessageText(dialog, ((ImportProgress) action).getProcessed() + "/" + ((ImportProgress) action).getTotal());
                        dialog.show();
                        this.rightPaneObserver.dialog = dialog;
                    }
                } else if (action == ImportIdle.INSTANCE) {
                    this.rightPaneObserver.dismiss();
                }
                return Unit.INSTANCE;
            }));
    }
}
