/*
 * Applies values emitted by UI state and event flows to screens, lists and preferences, choosing
 * the handling by an integer kind fixed at construction. The constructor derives an owner class, a
 * method name and a JVM signature from that same kind and passes them, with the given object, to
 * the superclass. l(value, continuation) switches on the kind, casts the value and this.a to the
 * types that kind expects, and updates views, launchers or dialogs. Boolean flags go through
 * onFlagChanged and lists through submitToAdapter, which switch on the kind again, so the three
 * descriptor tables and every switch must agree on each kind number. Many branches keep a dialog
 * in a holder field and reuse it while it is set, and many acknowledge an action by invoking its
 * onHandled callback.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.SearchView;
import androidx.preference.Preference;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.activities.ExportToStorageActivity;
import com.zentano.terlauncher.ui.activities.ImportSourceActivity;
import com.zentano.terlauncher.ui.activities.MainActivity;
import com.zentano.terlauncher.ui.activities.PackRemapperActivity;
import com.zentano.terlauncher.ui.activities.PacksActivity;
import com.zentano.terlauncher.ui.activities.ServerPackDetailsActivity;
import com.zentano.terlauncher.ui.activities.ServerPacksActivity;
import com.zentano.terlauncher.ui.activities.TerrariaTransferActivity;
import com.zentano.terlauncher.ui.views.ButtonStrokeText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * kind is final and every method only reads it, so one instance always dispatches to the same
 * branch for its whole life.
 */
public final class UiFlowCollector extends M1 implements ez {
    /**
     * Picks the branch in every switch here. Values 0 to 29 have their own handling, and any other
     * number falls to each switch's default.
     */
    public final int kind;

    /**
     * The descriptors are built by static helpers because they must be ready before super returns.
     * They depend only on i, so the same kind always yields the same owner, name and signature.
     */
    public UiFlowCollector(int i, Object obj) {
        super(2, obj, targetClass(i), targetName(i), targetSignature(i));
        // Stored after super so that l, onFlagChanged and submitToAdapter dispatch on the same
        // number the descriptors were built from.
        this.kind = i;
    }

    // Owner class of the function that each kind refers to
    private static Class targetClass(int i) {
        // Grouped cases share an owner because one screen collects several flows. For example,
        // kinds 13 through 18 all belong to the server pack details screen.
        switch (i) {
            case 1:
                return ExportToStorageActivity.class;
            case 2:
                return ImportSourceActivity.class;
            case 3:
            case 4:
            case 5:
                return MainActivity.class;
            case 6:
            case 7:
            case 8:
            case 9:
                return PackRemapperActivity.class;
            case 10:
                return AsyncListHolder.class;
            case 11:
                return SourceAdapter.class;
            case 12:
                return PacksActivity.class;
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                return ServerPackDetailsActivity.class;
            case 19:
            case 20:
                return ServerPacksActivity.class;
            case 21:
            case 22:
                return TerrariaTransferActivity.class;
            case 23:
            case 24:
            case 25:
            case 26:
                return AuthorsAdapter.class;
            case 27:
                return SettingsFragment.class;
            case 28:
                return Preference.class;
            case 29:
                return ItemsAdapter.class;
            // Kind 0 and any out-of-range number land here, so they report the export screen as
            // the owner.
            default:
                return ExportToStorageActivity.class;
        }
    }

    /**
     * Returns the method name that pairs with targetClass for the same kind. Kinds that all feed a
     * list adapter share the name submitList.
     */
    private static String targetName(int i) {
        switch (i) {
            case 1:
            case 2:
                // Kinds 1 and 2 get the same name. What tells them apart is the signature from
                // targetSignature, whose parameter types name different view models.
                return i == 1 ? "handleUiAction" : "handleUiAction";
            case 3:
                return "onUiEventChanged";
            case 4:
                return "onUpdatePacksFlowChanged";
            case 5:
                return "onTerrariaLaunchingFlowChanged";
            case 6:
                return "onInitialStateChanged";
            case 7:
                return "onRemappingFinishedChanged";
            case 8:
                return "onShowPartialRemappingWarningChanged";
            case 9:
                return "onShowChangesWarningChanged";
            case 10:
            case 11:
            case 23:
            case 24:
            case 25:
            case 26:
            case 29:
                return "submitList";
            case 12:
                return "onPackInstallationStateChanged";
            case 13:
                return "onDataChanged";
            case 14:
                return "onServerPackChanged";
            case 15:
                return "onLoadingFailedChanged";
            case 16:
                return "onInstalledPackIdChanged";
            case 17:
                return "onShowLoadingErrorChanged";
            case 18:
                return "onPackLoadingStateChanged";
            case 19:
                return "onDownloadPackDialogChanged";
            case 20:
                return "onShowModsWarningChanged";
            case 21:
                return "handleUiState";
            case 22:
                return "handleUiAction";
            case 27:
                return "onSavingLogFileStateChanged";
            case 28:
                return "setSummary";
            // Kind 0 reaches this default, which pairs handleUiState with the export screen as the
            // owner.
            default:
                return "handleUiState";
        }
    }

    /**
     * Builds JVM method descriptors, with the parameter types in parentheses and V marking a void
     * return, so (Z)V takes one boolean. For example, kind 7 yields
     * onRemappingFinishedChanged(Z)V, which matches the Boolean that l unboxes for that kind.
     */
    private static String targetSignature(int i) {
        switch (i) {
            case 1:
                return "handleUiAction(Lcom/zentano/terlauncher/ui/activities/ExportToStorageViewModel$UiAction;)V";
            case 2:
                return "handleUiAction(Lcom/zentano/terlauncher/ui/activities/ImportSourceViewModel$UiAction;)V";
            case 3:
                return "onUiEventChanged(Lcom/zentano/terlauncher/ui/activities/MainViewModel$UiEvent;)V";
            case 4:
                return "onUpdatePacksFlowChanged(Lcom/zentano/terlauncher/ui/activities/MainViewModel$UpdatePacksFlowAction;)V";
            case 5:
                return "onTerrariaLaunchingFlowChanged(Lcom/zentano/terlauncher/ui/activities/MainViewModel$TerrariaLaunchingFlowAction;)V";
            case 6:
                return "onInitialStateChanged(Lcom/zentano/terlauncher/ui/activities/PackRemapperViewModel$InitialState;)V";
            case 7:
                return "onRemappingFinishedChanged(Z)V";
            case 8:
                return "onShowPartialRemappingWarningChanged(Z)V";
            case 9:
                return "onShowChangesWarningChanged(Z)V";
            case 10:
            case 11:
            case 23:
            case 24:
            case 25:
            case 26:
            case 29:
                // Seven kinds share this descriptor because each of their handlers accepts a raw
                // List, whatever its element type.
                return "submitList(Ljava/util/List;)V";
            case 12:
                return "onPackInstallationStateChanged(Lcom/zentano/terlauncher/ui/activities/PacksViewModel$PackInstallationState;)V";
            case 13:
                return "onDataChanged(Lcom/zentano/terlauncher/ui/activities/ServerPackDetailsViewModel$Data;)V";
            case 14:
                return "onServerPackChanged(Lcom/zentano/terlauncher/data/json/ServerPackDetailsResponseJson;)V";
            case 15:
                return "onLoadingFailedChanged(Z)V";
            case 16:
                return "onInstalledPackIdChanged(Ljava/util/UUID;)V";
            case 17:
                return "onShowLoadingErrorChanged(Lkotlin/Unit;)V";
            case 18:
                return "onPackLoadingStateChanged(Lcom/zentano/terlauncher/ui/activities/ServerPackDetailsViewModel$PackLoadingState;)V";
            case 19:
                return "onDownloadPackDialogChanged(Lcom/zentano/terlauncher/ui/activities/ServerPacksViewModel$DownloadPackDialog;)V";
            case 20:
                return "onShowModsWarningChanged(Z)V";
            case 21:
                return "handleUiState(Lcom/zentano/terlauncher/ui/activities/TerrariaTransferViewModel$UiState;)V";
            case 22:
                return "handleUiAction(Lcom/zentano/terlauncher/ui/activities/TerrariaTransferViewModel$UiAction;)V";
            case 27:
                return "onSavingLogFileStateChanged(Lcom/zentano/terlauncher/ui/fragments/AppSettingsViewModel$SavingLogFileState;)V";
            case 28:
                return "setSummary(Ljava/lang/CharSequence;)V";
            // Kind 0 resolves here and gets the export screen's handleUiState descriptor.
            default:
                return "handleUiState(Lcom/zentano/terlauncher/ui/activities/ExportToStorageViewModel$UiState;)V";
        }
    }

    /**
     * Forwards a list to the adapter chosen by kind and returns Unit.INSTANCE. l calls it for
     * kinds 10, 11, 23 to 26 and 29, and for any kind without its own case.
     */
    public final Object submitToAdapter(List list) {
        // The branches differ only in the cast applied to this.a. A kind that does not match the
        // receiver's type fails with ClassCastException before submitList runs.
        switch (this.kind) {
            case 10:
                AsyncListHolder asyncListHolder = (AsyncListHolder) this.a;
                CompanionKey c = PacksActivity.companion;
                asyncListHolder.submitList(list);
                return Unit.INSTANCE;
            case 11:
                AsyncListHolder asyncListHolder2 = (SourceAdapter) this.a;
                CompanionKey c2 = PacksActivity.companion;
                asyncListHolder2.submitList(list);
                return Unit.INSTANCE;
            case 23:
                AsyncListHolder authorsAdapter = (AuthorsAdapter) this.a;
                CompanionKey companionKey12 = PackInfoFragment.Companion;
                authorsAdapter.submitList(list);
                return Unit.INSTANCE;
            case 24:
                AsyncListHolder authorsAdapter2 = (AuthorsAdapter) this.a;
                FragmentCompanion c3 = AboutThanksFragment.Companion;
                authorsAdapter2.submitList(list);
                return Unit.INSTANCE;
            case 25:
                AsyncListHolder authorsAdapter3 = (AuthorsAdapter) this.a;
                FragmentCompanion c4 = AboutThanksFragment.Companion;
                authorsAdapter3.submitList(list);
                return Unit.INSTANCE;
            case 26:
                AsyncListHolder authorsAdapter4 = (AuthorsAdapter) this.a;
                FragmentCompanion c5 = AboutThanksFragment.Companion;
                authorsAdapter4.submitList(list);
                return Unit.INSTANCE;
            // Kind 29, and any kind not listed above, lands here and treats this.a as an
            // ItemsAdapter.
            default:
                AsyncListHolder itemsAdapter = (ItemsAdapter) this.a;
                Class companionKey13 = ItemsDialogHolder.class;
                itemsAdapter.submitList(list);
                return Unit.INSTANCE;
        }
    }

    /**
     * Handles boolean flags for kinds 7, 8, 9, 15 and 20, where 20 takes the default branch. A
     * false value either does nothing or closes a stored dialog, depending on the kind, and every
     * branch returns Unit.INSTANCE.
     */
    public final Object onFlagChanged(boolean z) {
        // These resource ids are boxed once and reused as a dialog title and a button label by
        // several branches below.
        Integer ok = R.string.ok;
        Integer warning = R.string.warning;
        switch (this.kind) {
            case 7:
                PackRemapperActivity packRemapperActivity2 = (PackRemapperActivity) this.a;
                CompanionKey companionKey5 = PackRemapperActivity.companion;
                // Only a true value acts: it shows the all_done text through e9.W and then closes
                // the remapper screen. A false value leaves the screen open.
                if (z) {
                    String string7 = packRemapperActivity2.getString(R.string.all_done);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    e9.W(packRemapperActivity2, string7);
                    packRemapperActivity2.finish();
                } else {
                    packRemapperActivity2.getClass();
                }
                return Unit.INSTANCE;
            case 8:
                PackRemapperActivity packRemapperActivity3 = (PackRemapperActivity) this.a;
                // The warning is kept in leftAdapter's dialog field. A repeated true value finds
                // the field set and builds nothing new.
                ActionQueue d2 = packRemapperActivity3.leftAdapter;
                if (z) {
                    if (d2.dialog == null) {
                        // The main thread is looked up lazily and cached in MainThread.thread on
                        // first use. A call from another thread is only reported to Crashlytics as
                        // an IllegalStateException, and the dialog is still built.
                        if (MainThread.thread == null) {
                            MainThread.thread = Looper.getMainLooper().getThread();
                        }
                        if (Thread.currentThread() != MainThread.thread) {
                            CrashLogger.report(new IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance());
                        }
                        AlertDialogBuilder ho4 = new AlertDialogBuilder(packRemapperActivity3);
                        AlertDialogBuilder.title(ho4, warning, null, 2);
                        ky0.H(ho4, R.string.armor_remapper_parts_will_be_lost_warning);
                        // Yes and no are both wired to RemapperListener, with tags 1 and 2, and
                        // this dialog has no makeModal call, unlike the change warning below.
                        AlertDialogBuilder.positiveButton(ho4, R.string.yes, null, new RemapperListener(packRemapperActivity3, 1), 2);
                        AlertDialogBuilder.negativeButton(ho4, R.string.no, null, new RemapperListener(packRemapperActivity3, 2), 2);
                        ho4.show();
                        // The dialog is registered with the activity and also stored in the
                        // holder, so dismiss on the holder has a dialog to act on once the flag
                        // turns false.
                        packRemapperActivity3.trackDialog(ho4);
                        d2.dialog = ho4;
                    }
                    Intrinsics.checkNotNull(d2.dialog);
                } else {
                    // A false flag calls dismiss on the holder, which covers a warning left open
                    // by an earlier true value.
                    d2.dismiss();
                }
                return Unit.INSTANCE;
            case 9:
                PackRemapperActivity packRemapperActivity4 = (PackRemapperActivity) this.a;
                // Uses the same show-once pattern as the partial remapping warning, but keeps the
                // dialog in rightAdapter, a separate field from leftAdapter.
                ActionQueue e = packRemapperActivity4.rightAdapter;
                if (z) {
                    if (e.dialog == null) {
                        if (MainThread.thread == null) {
                            MainThread.thread = Looper.getMainLooper().getThread();
                        }
                        if (Thread.currentThread() != MainThread.thread) {
                            CrashLogger.report(new IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance());
                        }
                        AlertDialogBuilder ho5 = new AlertDialogBuilder(packRemapperActivity4);
                        AlertDialogBuilder.title(ho5, warning, null, 2);
                        ky0.H(ho5, R.string.changes_lost_on_pack_update);
                        ho5.makeModal();
                        // Only a positive OK button is added, wired to RemapperListener with tag
                        // 0.
                        AlertDialogBuilder.positiveButton(ho5, ok, null, new RemapperListener(packRemapperActivity4, 0), 2);
                        ho5.show();
                        packRemapperActivity4.trackDialog(ho5);
                        e.dialog = ho5;
                    }
                    Intrinsics.checkNotNull(e.dialog);
                } else {
                    e.dismiss();
                }
                return Unit.INSTANCE;
            case 15:
                ServerPackDetailsActivity serverPackDetailsActivity3 = (ServerPackDetailsActivity) this.a;
                CompanionKey companionKey8 = ServerPackDetailsActivity.Companion;
                // A true value reports the failed details download in an error dialog, passing
                // TaskDispatcher tag 14 bound to the activity to showError. A false value does
                // nothing.
                if (z) {
                    String string8 = serverPackDetailsActivity3.getString(R.string.pack_details_download_failed);
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                    serverPackDetailsActivity3.trackDialog(DefaultValues.showError(serverPackDetailsActivity3, string8, new TaskDispatcher(14, serverPackDetailsActivity3)));
                } else {
                    serverPackDetailsActivity3.getClass();
                }
                return Unit.INSTANCE;
            default:
                // Kind 20 reaches this default. No holder field is checked here, so each true
                // value builds and shows another mods warning dialog.
                ServerPacksActivity serverPacksActivity2 = (ServerPacksActivity) this.a;
                int[] e3 = ServerPacksActivity.pageTitles;
                serverPacksActivity2.getClass();
                if (z) {
                    if (MainThread.thread == null) {
                        MainThread.thread = Looper.getMainLooper().getThread();
                    }
                    if (Thread.currentThread() != MainThread.thread) {
                        CrashLogger.report(new IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance());
                    }
                    AlertDialogBuilder ho9 = new AlertDialogBuilder(serverPacksActivity2);
                    AlertDialogBuilder.title(ho9, warning, null, 2);
                    ky0.H(ho9, R.string.mods_may_cause_crashes_warning);
                    ho9.makeModal();
                    // The single OK button is wired to ServerPacksDialogListener with tag 0.
                    AlertDialogBuilder.positiveButton(ho9, ok, null, new ServerPacksDialogListener(serverPacksActivity2, 0), 2);
                    ho9.show();
                    serverPacksActivity2.trackDialog(ho9);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Entry point for each emitted value, where obj is the value and obj2 the Continuation. No
     * branch uses obj2, since each one runs to completion and returns Unit.INSTANCE.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        // Holds the boxed server pack version while kind 13 compares versions.
        Integer n;
        switch (this.kind) {
            // Kind 0 handles export screen state. Loading and loaded states are handled, and any
            // other TransferState leaves the screen as it is.
            case 0:
                TransferState st = (TransferState) obj;
                Continuation continuation2 = (Continuation) obj2;
                ExportToStorageActivity exportToStorageActivity = (ExportToStorageActivity) this.a;
                CompanionKey companionKey = ExportToStorageActivity.companion;
                exportToStorageActivity.getClass();
                // TransferLoading shows the loading view. LoadedState supplies the files to
                // install and the source files.
                if (st instanceof TransferLoading) {
                    exportToStorageActivity.showLoading();
                } else if (st instanceof LoadedState) {
                    LoadedState qt = (LoadedState) st;
                    List items = qt.getToInstallFiles();
                    TransferViewModel wt = exportToStorageActivity.getViewModel();
                    // The callback passed along with the two lists is ItemsCallback tag 2,
                    // wrapping the screen's view model.
                    ItemsCallback ns = new ItemsCallback(2, wt);
                    exportToStorageActivity.showFileLists(items, qt.getSourceFiles(), ns);
                }
                return Unit.INSTANCE;
            // Kind 1 handles one-shot export actions. A null action means nothing is pending and
            // is skipped.
            case 1:
                ExportUiAction pt = (ExportUiAction) obj;
                Continuation continuation22 = (Continuation) obj2;
                ExportToStorageActivity exportToStorageActivity2 = (ExportToStorageActivity) this.a;
                CompanionKey companionKey2 = ExportToStorageActivity.companion;
                exportToStorageActivity2.getClass();
                if (pt != null) {
                    if (pt instanceof ContentNameRequest) {
                        // The two name requests differ only in the launcher set: plain content
                        // uses octetStreamLaunchers and a zip archive uses zipLaunchers, each with
                        // the action's suggested file name.
                        ExportToStorageActivity.launchCreateDocument(((ContentNameRequest) pt).getFileName(), exportToStorageActivity2.octetStreamLaunchers);
                    } else if (pt instanceof ZipNameRequest) {
                        ExportToStorageActivity.launchCreateDocument(((ZipNameRequest) pt).getFileName(), exportToStorageActivity2.zipLaunchers);
                    } else if (pt instanceof ExportErrorAction) {
                        ExportErrorAction ot = (ExportErrorAction) pt;
                        // The action's error is inserted into error_occurred_message, and the
                        // action's onClose is handed to showError together with that text.
                        String string = exportToStorageActivity2.getString(R.string.error_occurred_message, ot.error);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        exportToStorageActivity2.trackDialog(DefaultValues.showError(exportToStorageActivity2, string, ot.onClose));
                    } else if (pt instanceof ExportDoneAction) {
                        // Completion shows only a long toast, and no callback on the action is
                        // invoked.
                        Toast.makeText(exportToStorageActivity2, R.string.all_done, 1).show();
                    }
                }
                return Unit.INSTANCE;
            // Kind 2 handles import source actions. Player and world requests map to the same
            // picker call, chosen by file type.
            case 2:
                ImportSourceUiAction zc = (ImportSourceUiAction) obj;
                Continuation continuation23 = (Continuation) obj2;
                ImportSourceActivity importSourceActivity = (ImportSourceActivity) this.a;
                CompanionKey companionKey3 = ImportSourceActivity.configDefaults;
                importSourceActivity.getClass();
                if (zc != null) {
                    if ((zc instanceof PlayerFileDispatcher) || (zc instanceof WorldFileDispatcher)) {
                        importSourceActivity.openDocumentWithFallback("application/octet-stream", "*/*");
                    } else if ((zc instanceof PlayerArchiveDispatcher) || (zc instanceof WorldArchiveDispatcher)) {
                        importSourceActivity.openDocumentWithFallback("application/zip", "*/*");
                    } else if (zc instanceof IoDispatcher) {
                        // Of the handled actions, only IoDispatcher invokes onHandled in this
                        // branch, right after its toast.
                        Toast.makeText(importSourceActivity, R.string.all_done, 1).show();
                        ((IoDispatcher) zc).onHandled.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Kind 3 shows each MainUiEvent as a long toast of its message. A null event fails
                // the instanceof test and is ignored.
                MainUiEvent n3 = (MainUiEvent) obj;
                Continuation continuation24 = (Continuation) obj2;
                MainActivity mainActivity = (MainActivity) this.a;
                MainActivity.Companion h1 = MainActivity.Companion;
                mainActivity.getClass();
                if (n3 instanceof MainUiEvent) {
                    Toast.makeText(mainActivity, n3.message, 1).show();
                }
                return Unit.INSTANCE;
            case 4:
                // Kind 4 handles the pack update flow in three cases: an available update,
                // download progress and completion.
                UpdatePacksFlowAction n4 = (UpdatePacksFlowAction) obj;
                Continuation continuation25 = (Continuation) obj2;
                MainActivity mainActivity2 = (MainActivity) this.a;
                MainActivity.Companion h12 = MainActivity.Companion;
                mainActivity2.getClass();
                boolean z = n4 instanceof PacksUpdateAvailable;
                DialogSlot mMVar = mainActivity2.notifyDialogs;
                // An available update first dismisses whatever the notifyDialogs holder shows and
                // then asks the user. onHandled is not called on this path, and both buttons
                // receive the action through UpdateDialogListener with tags 0 and 1.
                if (z) {
                    mMVar.holder.dismiss();
                    if (MainThread.thread == null) {
                        MainThread.thread = Looper.getMainLooper().getThread();
                    }
                    if (Thread.currentThread() != MainThread.thread) {
                        CrashLogger.report(new IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance());
                    }
                    AlertDialogBuilder ho = new AlertDialogBuilder(mainActivity2);
                    AlertDialogBuilder.title(ho, R.string.packs_update_available_title, null, 2);
                    // The message gets the pack count and the packs joined by joinToString, with a
                    // newline separator and packUpdateLine for each entry. For two packs, the
                    // first format argument is 2.
                    String string2 = mainActivity2.getString(R.string.packs_update_available_content, Integer.valueOf(((PacksUpdateAvailable) n4).packs.size()), CollectionUtils2.joinToString(((PacksUpdateAvailable) n4).packs, "\n", null, null, ViewModelInitializer.packUpdateLine, 30));
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    ky0.I(ho, string2);
                    ho.makeModal();
                    AlertDialogBuilder.negativeButton(ho, R.string.no, null, new UpdateDialogListener(n4, 0), 2);
                    AlertDialogBuilder.positiveButton(ho, R.string.yes, null, new UpdateDialogListener(n4, 1), 2);
                    ho.show();
                    mainActivity2.trackDialog(ho);
                } else {
                    HandledEvent handledEvent;
                    // Progress reuses a single dialog from the holder. It is built only when the
                    // slot is empty, and every emission rewrites its title and message.
                    if (n4 instanceof UpdateProgress) {
                        UpdateProgress updateProgress = (UpdateProgress) n4;
                        handledEvent = updateProgress;
                        // The title takes current and maximum, and the message takes stage,
                        // totalStages and percentage. For example: 3 of 5 packs, stage 1 of 2, 40
                        // percent.
                        String string3 = mainActivity2.getString(R.string.downloading_packs, Integer.valueOf(updateProgress.current), Integer.valueOf(updateProgress.maximum));
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        String string4 = mainActivity2.getString(R.string.pack_download_progress, Integer.valueOf(updateProgress.stage), Integer.valueOf(updateProgress.totalStages), Integer.valueOf(updateProgress.percentage));
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        ActionQueue a2 = mMVar.holder;
                        if (a2.dialog == null) {
                            MainThread.check();
                            MainThread.check();
                            AlertDialogBuilder ho2 = new AlertDialogBuilder(mainActivity2);
                            ky0.G0(ho2, string3);
                            ky0.R(ho2);
                            ky0.H(ho2, R.string.please_wait);
                            ho2.makeModal();
                            ho2.show();
                            a2.dialog = ho2;
                        }
                        AlertDialogBuilder a3 = a2.dialog;
                        Intrinsics.checkNotNull(a3);
                        ky0.G0(a3, string3);
                        ky0.I(a3, string4);
                    } else {
                        // Any other action type returns here without touching dialogs or calling
                        // onHandled.
                        if (!(n4 instanceof PacksUpdateDone)) {
                            return Unit.INSTANCE;
                        }
                        mMVar.holder.dismiss();
                        handledEvent = (PacksUpdateDone) n4;
                    }
                    // Reached only for progress and completion, so each of those is acknowledged
                    // after its dialog has been updated or dismissed.
                    handledEvent.onHandled.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                // Kind 5 handles the launch flow. It uses the infoDialogs holder, a separate field
                // from the update flow's notifyDialogs.
                TerrariaLaunchingFlowAction fm = (TerrariaLaunchingFlowAction) obj;
                Continuation continuation26 = (Continuation) obj2;
                MainActivity mainActivity3 = (MainActivity) this.a;
                MainActivity.Companion h13 = MainActivity.Companion;
                mainActivity3.getClass();
                boolean z2 = fm instanceof LaunchingStarted;
                DialogSlot mMVar2 = mainActivity3.infoDialogs;
                HandledEvent handledEvent2;
                if (z2) {
                    ActionQueue q = mMVar2.holder;
                    // The launching dialog is built only when the slot is empty, so repeated
                    // started events keep one dialog. onHandled is still invoked for each event.
                    if (q.dialog == null) {
                        String string5 = mainActivity3.getString(R.string.launching);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        MainThread.check();
                        MainThread.check();
                        AlertDialogBuilder ho3 = new AlertDialogBuilder(mainActivity3);
                        ky0.G0(ho3, string5);
                        ky0.R(ho3);
                        ky0.H(ho3, R.string.please_wait);
                        ho3.makeModal();
                        ho3.show();
                        q.dialog = ho3;
                    }
                    Intrinsics.checkNotNull(q.dialog);
                    handledEvent2 = (LaunchingStarted) fm;
                } else if (fm instanceof LaunchingFinished) {
                    // Finishing dismisses the dialog and closes the main activity, then
                    // acknowledges the event below.
                    mMVar2.holder.dismiss();
                    mainActivity3.finish();
                    handledEvent2 = (LaunchingFinished) fm;
                } else {
                    // A failure replaces the progress dialog with an error dialog, passing
                    // TaskDispatcher tag 12 holding the failed action. This path returns before
                    // the shared onHandled call, as does any unknown action.
                    if (fm instanceof LaunchingFailed) {
                        mMVar2.holder.dismiss();
                        String string6 = mainActivity3.getString(R.string.error_while_preparing_terraria);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        mainActivity3.trackDialog(DefaultValues.showError(mainActivity3, string6, new TaskDispatcher(12, fm)));
                    }
                    return Unit.INSTANCE;
                }
                // Shared acknowledgement for the started and finished cases only.
                handledEvent2.onHandled.invoke();
                return Unit.INSTANCE;
            case 6:
                // Kind 6 handles the remapper's initial state. The loading singleton is matched by
                // equality and needs no UI change.
                UiState v = (UiState) obj;
                Continuation continuation27 = (Continuation) obj2;
                PackRemapperActivity packRemapperActivity = (PackRemapperActivity) this.a;
                CompanionKey companionKey4 = PackRemapperActivity.companion;
                packRemapperActivity.getClass();
                if (!Intrinsics.areEqual(v, UiStateLoading.INSTANCE)) {
                    if (v instanceof UiStateFailed) {
                        // The failure message goes to an error dialog, with RemapperCallback tag 0
                        // handed to showError.
                        DefaultValues.showError(packRemapperActivity, ((UiStateFailed) v).message, new RemapperCallback(packRemapperActivity, 0));
                    } else if (v instanceof UiStateLoaded) {
                        PackRemapperBinding bk = packRemapperActivity.getViews();
                        String d = ((UiStateLoaded) v).pack.name;
                        bk.title.setText(d);
                        PackRemapperBinding bk0 = packRemapperActivity.getViews();
                        PackVariant b = ((UiStateLoaded) v).variant;
                        String s = b.displayName();
                        bk0.subtitle.setText(s);
                        PackRemapperBinding bk2 = packRemapperActivity.getViews();
                        String name = b.displayName();
                        // The tab adapter gets the variant's display name, the same text shown as
                        // the subtitle.
                        RemapperTabsAdapter vu = new RemapperTabsAdapter(packRemapperActivity, name);
                        bk2.pager.setAdapter(vu);
                        PackRemapperBinding bk3 = packRemapperActivity.getViews();
                        PackRemapperBinding bk4 = packRemapperActivity.getViews();
                        TabConfigurer tabConfigurer = new TabConfigurer(19, packRemapperActivity);
                        TabLayout tabs = bk3.tabs;
                        ViewPager2 pager = bk4.pager;
                        // attach must follow setAdapter, because TabLayoutMediator throws
                        // IllegalStateException when the ViewPager2 has no adapter yet.
                        new TabLayoutMediator(tabs, pager, tabConfigurer).attach();
                        SearchView h14 = packRemapperActivity.getViews().search;
                        Intrinsics.checkNotNullExpressionValue(h14, "search");
                        // The search view is prepared first, then given two listeners:
                        // RemapperCallback tag 1 and RemapperListener tag 3.
                        RecyclerViewUtils.setupSearchView(h14);
                        SearchView h15 = packRemapperActivity.getViews().search;
                        Intrinsics.checkNotNullExpressionValue(h15, "search");
                        RecyclerViewUtils.setSearchListeners(h15, new RemapperCallback(packRemapperActivity, 1), new RemapperListener(packRemapperActivity, 3));
                    }
                }
                return Unit.INSTANCE;
            case 7:
                // Kinds 7, 8 and 9 unbox the Boolean, so a null value would throw
                // NullPointerException, and then share onFlagChanged.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Continuation continuation28 = (Continuation) obj2;
                onFlagChanged(booleanValue);
                return Unit.INSTANCE;
            case 8:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Continuation continuation29 = (Continuation) obj2;
                onFlagChanged(booleanValue2);
                return Unit.INSTANCE;
            case 9:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                Continuation continuation210 = (Continuation) obj2;
                onFlagChanged(booleanValue3);
                return Unit.INSTANCE;
            case 10:
                // Kinds 10 and 11 pass the emitted List straight to submitToAdapter without
                // copying it.
                List users = (List) obj;
                Continuation continuation211 = (Continuation) obj2;
                submitToAdapter(users);
                return Unit.INSTANCE;
            case 11:
                List users2 = (List) obj;
                Continuation continuation212 = (Continuation) obj2;
                submitToAdapter(users2);
                return Unit.INSTANCE;
            case 12:
                // Kind 12 handles the pack installation state, using a failure slot and a progress
                // slot.
                PackInstallationState gw = (PackInstallationState) obj;
                Continuation continuation213 = (Continuation) obj2;
                PacksActivity packsActivity = (PacksActivity) this.a;
                // The failure holder is dismissed on every new state, before any other handling,
                // so an earlier error is acted on before the new state is shown.
                ActionQueue f = packsActivity.failureDialog;
                f.dismiss();
                boolean i = Intrinsics.areEqual(gw, PackInstallationIdle.INSTANCE);
                ActionQueue g = packsActivity.progressDialog;
                // An idle state dismisses the progress holder.
                if (i) {
                    g.dismiss();
                } else if (gw instanceof PackInstallationProgress) {
                    // The existing progress dialog is read first so that its title can be compared
                    // with the new one.
                    AlertDialogBuilder ho6 = g.dialog;
                    // If the dialog's title, read from the alertTitle view, differs from the new
                    // progress title, the dialog is dismissed so that a step with a new title is
                    // not shown under the old one.
                    if (ho6 != null && !Intrinsics.areEqual(((TextView) ho6.findViewById(androidx.appcompat.R.id.alertTitle)).getText(), ((PackInstallationProgress) gw).title)) {
                        g.dismiss();
                    }
                    if (g.dialog == null) {
                        String title = ((PackInstallationProgress) gw).title;
                        Intrinsics.checkNotNullParameter(title, "title");
                        MainThread.check();
                        MainThread.check();
                        AlertDialogBuilder ho7 = new AlertDialogBuilder(packsActivity);
                        ky0.G0(ho7, title);
                        ky0.R(ho7);
                        ky0.H(ho7, R.string.please_wait);
                        ho7.makeModal();
                        ho7.show();
                        g.dialog = ho7;
                    }
                    AlertDialogBuilder a4 = g.dialog;
                    Intrinsics.checkNotNull(a4);
                    // Progress and max are applied on every emission, whether the dialog is new or
                    // reused.
                    ky0.v0(a4, ((PackInstallationProgress) gw).progress, ((PackInstallationProgress) gw).max);
                } else if (gw instanceof PackInstallationFailed) {
                    // The failure dialog is built only while the slot is empty, with PacksCallback
                    // tag 0 handed to showError.
                    if (f.dialog == null) {
                        f.dialog = DefaultValues.showError(packsActivity, ((PackInstallationFailed) gw).message, new PacksCallback(packsActivity, 0));
                    }
                    Intrinsics.checkNotNull(f.dialog);
                }
                return Unit.INSTANCE;
            case 13:
                // Kind 13 sets up the lower button from the installed pack version and the server
                // pack version.
                ServerPackDetailsData f90 = (ServerPackDetailsData) obj;
                Continuation continuation214 = (Continuation) obj2;
                ServerPackDetailsActivity serverPackDetailsActivity = (ServerPackDetailsActivity) this.a;
                CompanionKey companionKey6 = ServerPackDetailsActivity.Companion;
                serverPackDetailsActivity.getClass();
                // A null installedPack selects the download label below, and any installed pack
                // selects the update label.
                TerrariaPack installedPack = f90.installedPack;
                // The button stays hidden when the installed pack is already at the server's version
                if (installedPack == null || installedPack.version < ((n = f90.serverPack.version) != null ? n.intValue() : 0)) {
                    // Example: installed version 2 and server version 3 give 2 < 3, so the button
                    // reads server_pack_update. No installed pack gives server_pack_download. A
                    // null server version counts as 0, so an installed version 0 then hides the
                    // button.
                    serverPackDetailsActivity.getBinding().lowerButton.setText(serverPackDetailsActivity.getString(installedPack == null ? R.string.server_pack_download : R.string.server_pack_update));
                    View h16 = serverPackDetailsActivity.getBinding().lowerButton;
                    Intrinsics.checkNotNullExpressionValue(h16, "lowerButton");
                    if (MainThread.thread == null) {
                        MainThread.thread = Looper.getMainLooper().getThread();
                    }
                    if (Thread.currentThread() != MainThread.thread) {
                        CrashLogger.report(new IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance());
                    }
                    h16.setOnClickListener(new ServerPackClickListener(0, serverPackDetailsActivity));
                    ButtonStrokeText h17 = serverPackDetailsActivity.getBinding().lowerButton;
                    Intrinsics.checkNotNullExpressionValue(h17, "lowerButton");
                    ky0.W(h17, 300L, false);
                    // The items layout gets the same ky0.W call with 300 ms in both branches.
                    LinearLayout g2 = serverPackDetailsActivity.getBinding().itemsLayout;
                    Intrinsics.checkNotNullExpressionValue(g2, "itemsLayout");
                    ky0.W(g2, 300L, false);
                } else {
                    // The click listener is removed first so the button stops responding while it
                    // fades to alpha 0 over 300 ms. AnimatorEndListener receives the button for
                    // the animation's end.
                    serverPackDetailsActivity.getBinding().lowerButton.setOnClickListener(null);
                    ButtonStrokeText h18 = serverPackDetailsActivity.getBinding().lowerButton;
                    Intrinsics.checkNotNullExpressionValue(h18, "lowerButton");
                    if (MainThread.thread == null) {
                        MainThread.thread = Looper.getMainLooper().getThread();
                    }
                    if (Thread.currentThread() != MainThread.thread) {
                        CrashLogger.report(new IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance());
                    }
                    ViewPropertyAnimator duration = h18.animate().alpha(0.0f).setDuration(300L);
                    duration.setListener(new AnimatorEndListener(h18));
                    duration.start();
                    LinearLayout g3 = serverPackDetailsActivity.getBinding().itemsLayout;
                    Intrinsics.checkNotNullExpressionValue(g3, "itemsLayout");
                    ky0.W(g3, 300L, false);
                }
                return Unit.INSTANCE;
            case 14:
                // Kind 14 fills the details screen from the server response: title, previews,
                // authors and description.
                ServerPackDetailsResponseJson d90 = (ServerPackDetailsResponseJson) obj;
                Continuation continuation215 = (Continuation) obj2;
                ServerPackDetailsActivity serverPackDetailsActivity2 = (ServerPackDetailsActivity) this.a;
                CompanionKey companionKey7 = ServerPackDetailsActivity.Companion;
                serverPackDetailsActivity2.getClass();
                String str = d90.title;
                serverPackDetailsActivity2.getBinding().title.setText(str);
                PreviewLinksAdapter vKVar = serverPackDetailsActivity2.previewsAdapter;
                // If previewsAdapter has not been assigned yet,
                // throwUninitializedPropertyAccessException throws, and the throw null after it is
                // never reached.
                if (vKVar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("previewsAdapter");
                    throw null;
                }
                // setItems receives the response's preview list as is.
                vKVar.setItems(d90.previews);
                View j1 = serverPackDetailsActivity2.getBinding().previewsList;
                Intrinsics.checkNotNullExpressionValue(j1, "previews");
                // The preview list is hidden when the response has no previews, and the scroll
                // step below is then skipped.
                j1.setVisibility(!d90.previews.isEmpty() ? View.VISIBLE : View.GONE);
                if (!d90.previews.isEmpty()) {
                    ActivityBinding binding = serverPackDetailsActivity2.getBinding();
                    PreviewLinksAdapter previewsAdapter = serverPackDetailsActivity2.previewsAdapter;
                    if (previewsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("previewsAdapter");
                        throw null;
                    }
                    ArrayList previewItems = previewsAdapter.items;
                    // Start far into the list, at a multiple of its size, so the first item is shown
                    int position;
                    if (previewItems.isEmpty()) {
                        position = -1;
                    } else if (previewItems.size() >= 536870911) {
                        position = 0;
                    } else {
                        // Example: 3 previews give 268435455 / 3 = 89478485 repeats and position
                        // 268435455, a multiple of 3. 4 previews give 67108863 repeats and
                        // position 268435452, which again maps to index 0.
                        int repeats = 268435455 / previewItems.size();
                        position = previewItems.size() * repeats;
                    }
                    binding.previewsList.scrollToPosition(position);
                }
                View b2 = serverPackDetailsActivity2.getBinding().authors;
                Intrinsics.checkNotNullExpressionValue(b2, "authors");
                // The authors view is hidden the same way when the author list is empty.
                b2.setVisibility(!d90.authors.isEmpty() ? View.VISIBLE : View.GONE);
                List<AuthorJson> list = d90.authors;
                // Each author is rebuilt into a new AuthorJson with the same five fields. The new
                // list is presized to the author count, so the adapter receives objects distinct
                // from the response's.
                ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator<AuthorJson> it = list.iterator();
                while (it.hasNext()) {
                    AuthorJson w90Var = it.next();
                    list2.add(new AuthorJson(w90Var.iconHeight, w90Var.name, w90Var.color, w90Var.file, w90Var.link));
                }
                // Same uninitialized check as for previewsAdapter, here for authorsAdapter.
                AsyncListHolder g4 = serverPackDetailsActivity2.authorsAdapter;
                if (g4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authorsAdapter");
                    throw null;
                }
                g4.submitList(list2);
                View f2 = serverPackDetailsActivity2.getBinding().descriptionTitle;
                Intrinsics.checkNotNullExpressionValue(f2, "descriptionTitle");
                String str2 = d90.description;
                // The description title and body are both hidden for an empty string and shown
                // otherwise.
                f2.setVisibility(str2.length() > 0 ? View.VISIBLE : View.GONE);
                View descriptionView = serverPackDetailsActivity2.getBinding().description;
                Intrinsics.checkNotNullExpressionValue(descriptionView, "description");
                descriptionView.setVisibility(str2.length() > 0 ? View.VISIBLE : View.GONE);
                // API 24 added the flags overload of Html.fromHtml, and 0 selects its legacy mode.
                // Older versions use the one-argument form.
                if (Build.VERSION.SDK_INT >= 24) {
                    serverPackDetailsActivity2.getBinding().description.setText(Html.fromHtml(str2, 0));
                } else {
                    serverPackDetailsActivity2.getBinding().description.setText(Html.fromHtml(str2));
                }
                return Unit.INSTANCE;
            case 15:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                Continuation continuation216 = (Continuation) obj2;
                onFlagChanged(booleanValue4);
                return Unit.INSTANCE;
            case 16:
                // Kind 16 sets the activity result to code 200, with the UUID as a string under
                // packId. A null UUID would throw NullPointerException on toString.
                UUID uuid = (UUID) obj;
                Continuation continuation217 = (Continuation) obj2;
                ServerPackDetailsActivity serverPackDetailsActivity4 = (ServerPackDetailsActivity) this.a;
                CompanionKey companionKey9 = ServerPackDetailsActivity.Companion;
                serverPackDetailsActivity4.getClass();
                serverPackDetailsActivity4.setResult(200, new Intent().putExtra("packId", uuid.toString()));
                return Unit.INSTANCE;
            case 17:
                // Kind 17 uses the Unit value only as a signal. The error dialog gets
                // NoOpCallback.INSTANCE as the callback handed to showError.
                Unit nn = (Unit) obj;
                Continuation continuation218 = (Continuation) obj2;
                ServerPackDetailsActivity serverPackDetailsActivity5 = (ServerPackDetailsActivity) this.a;
                CompanionKey companionKey10 = ServerPackDetailsActivity.Companion;
                String string9 = serverPackDetailsActivity5.getString(R.string.download_failed);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                serverPackDetailsActivity5.trackDialog(DefaultValues.showError(serverPackDetailsActivity5, string9, NoOpCallback.INSTANCE));
                return Unit.INSTANCE;
            case 18:
                // Kind 18 tracks download progress for the details screen through the
                // downloadDialog field.
                PackLoadingState i2 = (PackLoadingState) obj;
                Continuation continuation219 = (Continuation) obj2;
                ServerPackDetailsActivity serverPackDetailsActivity6 = (ServerPackDetailsActivity) this.a;
                CompanionKey companionKey11 = ServerPackDetailsActivity.Companion;
                serverPackDetailsActivity6.getClass();
                // HIDDEN dismisses and clears the field, so the next STARTED or progress state
                // goes through showDownloadDialog again.
                if (Intrinsics.areEqual(i2, PackLoadingStep.HIDDEN)) {
                    AlertDialogBuilder alertDialogBuilder = serverPackDetailsActivity6.downloadDialog;
                    if (alertDialogBuilder != null) {
                        alertDialogBuilder.dismiss();
                    }
                    serverPackDetailsActivity6.downloadDialog = null;
                } else if (Intrinsics.areEqual(i2, PackLoadingStep.STARTED)) {
                    ServerPackDetailsActivity.showDownloadDialog(serverPackDetailsActivity6);
                } else if (i2 instanceof PackLoadingProgress) {
                    // Progress uses the dialog returned by showDownloadDialog and sets its message
                    // from stage, totalStages and percentage, with the same resource as the update
                    // flow in kind 4.
                    AlertDialogBuilder showDownloadDialog = ServerPackDetailsActivity.showDownloadDialog(serverPackDetailsActivity6);
                    String string10 = serverPackDetailsActivity6.getString(R.string.pack_download_progress, Integer.valueOf(((PackLoadingProgress) i2).stage), Integer.valueOf(((PackLoadingProgress) i2).totalStages), Integer.valueOf(((PackLoadingProgress) i2).percentage));
                    Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                    ky0.I(showDownloadDialog, string10);
                }
                return Unit.INSTANCE;
            case 19:
                // Kind 19: a null dialog state dismisses the holder, and any other value shows or
                // updates its dialog.
                DownloadPackDialog ia0Var = (DownloadPackDialog) obj;
                Continuation continuation220 = (Continuation) obj2;
                ServerPacksActivity serverPacksActivity = (ServerPacksActivity) this.a;
                ActionQueue e2 = serverPacksActivity.systemUiState;
                if (ia0Var == null) {
                    e2.dismiss();
                } else {
                    if (e2.dialog == null) {
                        MainThread.check();
                        MainThread.check();
                        AlertDialogBuilder ho8 = new AlertDialogBuilder(serverPacksActivity);
                        ky0.G0(ho8, ia0Var.title);
                        ky0.R(ho8);
                        ky0.H(ho8, R.string.please_wait);
                        ho8.makeModal();
                        // Cancel is the only button, wired to ClickListenerAdapter tag 9 with the
                        // emitted dialog state.
                        AlertDialogBuilder.negativeButton(ho8, R.string.cancel, null, new ClickListenerAdapter(9, ia0Var), 2);
                        ho8.show();
                        serverPacksActivity.trackDialog(ho8);
                        e2.dialog = ho8;
                    }
                    AlertDialogBuilder alertDialogBuilder2 = e2.dialog;
                    Intrinsics.checkNotNull(alertDialogBuilder2);
                    // The message is rewritten on each emission, while the title is set only when
                    // the dialog is created.
                    ky0.I(alertDialogBuilder2, ia0Var.message);
                }
                return Unit.INSTANCE;
            case 20:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                Continuation continuation221 = (Continuation) obj2;
                onFlagChanged(booleanValue5);
                return Unit.INSTANCE;
            case 21:
                // Kind 21 has the same structure as kind 0, for the transfer screen. ImportRequest
                // carries items and sources, and the callback is ItemsCallback tag 3.
                TransferState ci0 = (TransferState) obj;
                Continuation continuation222 = (Continuation) obj2;
                TerrariaTransferActivity terrariaTransferActivity = (TerrariaTransferActivity) this.a;
                int j12 = TerrariaTransferActivity.INIT_MARKER;
                terrariaTransferActivity.getClass();
                if (ci0 instanceof TransferLoading) {
                    terrariaTransferActivity.showLoading();
                } else if (ci0 instanceof ImportRequest) {
                    ImportRequest ai = (ImportRequest) ci0;
                    List a5 = ai.items;
                    WorldImporter hi = terrariaTransferActivity.getViewModel();
                    ItemsCallback ns2 = new ItemsCallback(3, hi);
                    terrariaTransferActivity.showFileLists(a5, ai.sources, ns2);
                }
                return Unit.INSTANCE;
            case 22:
                // Kind 22 handles one-shot transfer actions. Null is skipped, and each type either
                // shows UI and acknowledges, or passes the action to a dialog listener.
                TransferUiAction zi0Var = (TransferUiAction) obj;
                Continuation continuation223 = (Continuation) obj2;
                TerrariaTransferActivity terrariaTransferActivity2 = (TerrariaTransferActivity) this.a;
                int j13 = TerrariaTransferActivity.INIT_MARKER;
                terrariaTransferActivity2.getClass();
                if (zi0Var != null) {
                    if (zi0Var instanceof TranslationStatus) {
                        // The screen finishes before onHandled runs.
                        terrariaTransferActivity2.finish();
                        ((TranslationStatus) zi0Var).onHandled.invoke();
                    } else if (zi0Var instanceof PickDataDir) {
                        // If no activity can handle the picker request, launch throws
                        // ActivityNotFoundException. That exception completes the action's
                        // callback exceptionally instead of with a result.
                        try {
                            ActivityResultLauncher g5 = terrariaTransferActivity2.filePickerLauncher;
                            if (g5 == null) {
                                // An unassigned launcher throws
                                // UninitializedPropertyAccessException, which the catch below does
                                // not handle.
                                Intrinsics.throwUninitializedPropertyAccessException("chooseTerrariaDirLauncher");
                                throw null;
                            }
                            g5.launch(((PickDataDir) zi0Var).input);
                        } catch (ActivityNotFoundException e4) {
                            ((PickDataDir) zi0Var).callback.completeExceptionally(e4);
                        }
                    } else if (zi0Var instanceof DataDirHint) {
                        // The hint, not-picked, picked and file-exists dialogs follow the same
                        // sequence: thread check, title, message, makeModal, buttons wired to
                        // TransferDialogListener with a different tag per button, show, then
                        // trackDialog.
                        if (MainThread.thread == null) {
                            MainThread.thread = Looper.getMainLooper().getThread();
                        }
                        if (Thread.currentThread() != MainThread.thread) {
                            CrashLogger.report(new IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance());
                        }
                        AlertDialogBuilder ho10 = new AlertDialogBuilder(terrariaTransferActivity2);
                        AlertDialogBuilder.title(ho10, R.string.information, null, 2);
                        String string11 = terrariaTransferActivity2.getString(R.string.terraria_transfer_data_dir_hint, ((DataDirHint) zi0Var).path);
                        Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                        ky0.I(ho10, string11);
                        ho10.makeModal();
                        AlertDialogBuilder.positiveButton(ho10, R.string.ok, null, new TransferDialogListener(zi0Var, 0), 2);
                        ho10.show();
                        terrariaTransferActivity2.trackDialog(ho10);
                    } else if (zi0Var instanceof DataDirNotPicked) {
                        if (MainThread.thread == null) {
                            MainThread.thread = Looper.getMainLooper().getThread();
                        }
                        if (Thread.currentThread() != MainThread.thread) {
                            CrashLogger.report(new IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance());
                        }
                        AlertDialogBuilder ho11 = new AlertDialogBuilder(terrariaTransferActivity2);
                        AlertDialogBuilder.title(ho11, R.string.error, null, 2);
                        ky0.H(ho11, R.string.terraria_transfer_data_dir_not_picked);
                        ho11.makeModal();
                        // The not-picked dialog offers yes with tag 1 and no with tag 2.
                        AlertDialogBuilder.positiveButton(ho11, R.string.yes, null, new TransferDialogListener(zi0Var, 1), 2);
                        AlertDialogBuilder.negativeButton(ho11, R.string.no, null, new TransferDialogListener(zi0Var, 2), 2);
                        ho11.show();
                        terrariaTransferActivity2.trackDialog(ho11);
                    } else if (zi0Var instanceof DataDirPickError) {
                        // A pick error is only a long toast, followed by onHandled.
                        Toast.makeText(terrariaTransferActivity2, R.string.terraria_transfer_data_dir_pick_error, 1).show();
                        ((DataDirPickError) zi0Var).onHandled.invoke();
                    } else if (zi0Var instanceof DataDirPicked) {
                        if (MainThread.thread == null) {
                            MainThread.thread = Looper.getMainLooper().getThread();
                        }
                        if (Thread.currentThread() != MainThread.thread) {
                            CrashLogger.report(new IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance());
                        }
                        AlertDialogBuilder ho12 = new AlertDialogBuilder(terrariaTransferActivity2);
                        AlertDialogBuilder.title(ho12, R.string.information, null, 2);
                        String string12 = terrariaTransferActivity2.getString(R.string.terraria_transfer_data_dir_picked, ((DataDirPicked) zi0Var).path);
                        Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                        ky0.I(ho12, string12);
                        ho12.makeModal();
                        AlertDialogBuilder.positiveButton(ho12, R.string.ok, null, new TransferDialogListener(zi0Var, 3), 2);
                        ho12.show();
                        terrariaTransferActivity2.trackDialog(ho12);
                    } else if (zi0Var instanceof ImportFailed) {
                        ImportFailed ui0Var = (ImportFailed) zi0Var;
                        // The error text comes from the action's getMessage. onHandled is handed
                        // to showError rather than invoked here.
                        String string13 = terrariaTransferActivity2.getString(R.string.error_occurred_message, ui0Var.getMessage());
                        Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                        terrariaTransferActivity2.trackDialog(DefaultValues.showError(terrariaTransferActivity2, string13, ui0Var.onHandled));
                    } else if (zi0Var instanceof FileExistsPrompt) {
                        if (MainThread.thread == null) {
                            MainThread.thread = Looper.getMainLooper().getThread();
                        }
                        if (Thread.currentThread() != MainThread.thread) {
                            CrashLogger.report(new IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance());
                        }
                        AlertDialogBuilder ho13 = new AlertDialogBuilder(terrariaTransferActivity2);
                        AlertDialogBuilder.title(ho13, R.string.information, null, 2);
                        String string14 = terrariaTransferActivity2.getString(R.string.file_already_exists_promt, ((FileExistsPrompt) zi0Var).fileName);
                        Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
                        ky0.I(ho13, string14);
                        ho13.makeModal();
                        // For an existing file, no uses tag 4 and yes uses tag 5, and both
                        // listeners receive the action.
                        AlertDialogBuilder.negativeButton(ho13, R.string.no, null, new TransferDialogListener(zi0Var, 4), 2);
                        AlertDialogBuilder.positiveButton(ho13, R.string.yes, null, new TransferDialogListener(zi0Var, 5), 2);
                        ho13.show();
                        terrariaTransferActivity2.trackDialog(ho13);
                    } else if (zi0Var instanceof ImportState.Collecting) {
                        ActionQueue j14 = terrariaTransferActivity2.scanDialog;
                        AlertDialogBuilder q2 = j14.dialog;
                        // The scan dialog is rebuilt when the slot is empty or holds a dialog that
                        // is no longer showing. A stale dialog is dismissed first.
                        if (q2 == null || !q2.isShowing()) {
                            if (q2 != null) {
                                q2.dismiss();
                            }
                            String string15 = terrariaTransferActivity2.getString(R.string.initialization);
                            Intrinsics.checkNotNullExpressionValue(string15, "getString(...)");
                            MainThread.check();
                            MainThread.check();
                            q2 = new AlertDialogBuilder(terrariaTransferActivity2);
                            ky0.G0(q2, string15);
                            ky0.R(q2);
                            ky0.H(q2, R.string.please_wait);
                            q2.makeModal();
                            q2.show();
                            j14.dialog = q2;
                        }
                        ((ImportState.Collecting) zi0Var).onHandled.invoke();
                    } else if (zi0Var instanceof ImportState.Scanned) {
                        // When scanning is done, the scan holder is dismissed and the action is
                        // acknowledged.
                        terrariaTransferActivity2.scanDialog.dismiss();
                        ((ImportState.Scanned) zi0Var).onHandled.invoke();
                    } else if (zi0Var instanceof ImportProgress) {
                        ActionQueue actionQueue = terrariaTransferActivity2.importDialog;
                        AlertDialogBuilder q3 = actionQueue.dialog;
                        // Uses the same rebuild rule as the scan dialog. The title comes from the
                        // action's getTitleRes, so it is read only when a dialog is created.
                        if (q3 == null || !q3.isShowing()) {
                            if (q3 != null) {
                                q3.dismiss();
                            }
                            String string16 = terrariaTransferActivity2.getString(((ImportProgress) zi0Var).getTitleRes());
                            Intrinsics.checkNotNullExpressionValue(string16, "getString(...)");
                            MainThread.check();
                            MainThread.check();
                            q3 = new AlertDialogBuilder(terrariaTransferActivity2);
                            ky0.G0(q3, string16);
                            ky0.R(q3);
                            ky0.H(q3, R.string.please_wait);
                            q3.makeModal();
                            ky0.v0(q3, ((ImportProgress) zi0Var).getProcessed(), ((ImportProgress) zi0Var).getTotal());
                            q3.show();
                            actionQueue.dialog = q3;
                        }
                        // Processed and total are applied on every emission, for example 25 of
                        // 100.
                        ky0.v0(q3, ((ImportProgress) zi0Var).getProcessed(), ((ImportProgress) zi0Var).getTotal());
                        ((ImportProgress) zi0Var).onHandled.invoke();
                    } else if (zi0Var instanceof ImportIdle) {
                        // Idle dismisses the import holder and acknowledges the action.
                        terrariaTransferActivity2.importDialog.dismiss();
                        ((ImportIdle) zi0Var).onHandled.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 23:
                // Kinds 23 to 26 differ only in which branch submitToAdapter takes, and each of
                // those branches submits to an AuthorsAdapter.
                List users3 = (List) obj;
                Continuation continuation224 = (Continuation) obj2;
                submitToAdapter(users3);
                return Unit.INSTANCE;
            case 24:
                List users4 = (List) obj;
                Continuation continuation225 = (Continuation) obj2;
                submitToAdapter(users4);
                return Unit.INSTANCE;
            case 25:
                List users5 = (List) obj;
                Continuation continuation226 = (Continuation) obj2;
                submitToAdapter(users5);
                return Unit.INSTANCE;
            case 26:
                List users6 = (List) obj;
                Continuation continuation227 = (Continuation) obj2;
                submitToAdapter(users6);
                return Unit.INSTANCE;
            case 27:
                // Kind 27 handles the log saving state on the settings screen.
                SavingLogFileState q4 = (SavingLogFileState) obj;
                Continuation continuation228 = (Continuation) obj2;
                SettingsFragment settingsFragment = (SettingsFragment) this.a;
                int i3 = SettingsFragment.DEFAULT_FLAGS;
                settingsFragment.getClass();
                // Hidden is matched by equality and dismisses the holder. States other than Hidden
                // and Progress are ignored.
                boolean i4 = Intrinsics.areEqual(q4, SavingLogFileState.Hidden);
                ActionQueue y0 = settingsFragment.subscriptions;
                if (i4) {
                    y0.dismiss();
                } else if (q4 instanceof Progress) {
                    AlertDialogBuilder a6 = y0.dialog;
                    // As with the import dialogs, a missing or hidden dialog is replaced.
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached.
                    if (a6 == null || !a6.isShowing()) {
                        if (a6 != null) {
                            a6.dismiss();
                        }
                        Context context = settingsFragment.requireContext();
                        String string17 = context.getString(R.string.saving_logs);
                        Intrinsics.checkNotNullExpressionValue(string17, "getString(...)");
                        MainThread.check();
                        MainThread.check();
                        a6 = new AlertDialogBuilder(context);
                        ky0.G0(a6, string17);
                        ky0.R(a6);
                        ky0.H(a6, R.string.please_wait);
                        a6.makeModal();
                        a6.show();
                        y0.dialog = a6;
                    }
                    // The message is the percentage followed by a percent sign, so 42 becomes 42%.
                    ky0.I(a6, ((Progress) q4).percentage + "%");
                }
                return Unit.INSTANCE;
            case 28:
                // Kind 28 sets the emitted text as the summary of the Preference.
                CharSequence sequence = (CharSequence) obj;
                Continuation continuation229 = (Continuation) obj2;
                Preference preference = (Preference) this.a;
                int i5 = SettingsFragment.DEFAULT_FLAGS;
                preference.setSummary(sequence);
                return Unit.INSTANCE;
            default:
                // Kind 29, and any kind without its own case, reaches this list branch.
                List users7 = (List) obj;
                Continuation continuation230 = (Continuation) obj2;
                submitToAdapter(users7);
                return Unit.INSTANCE;
        }
    }
}
