/*
 * Handles the three actions on a pack's info screen, chosen by kind: deleting the selected pack,
 * opening the remapper activity on the pack folder, and opening a save-file picker for the pack.
 * One class serves every button, and the kind fixed at construction picks the branch.
 * lastClickTime is kept per instance so that quick repeated taps on the same listener are dropped.
 * Deletion runs at once or behind a yes/no dialog, depending on the confirm-deletion setting. Save
 * failures are recorded to Crashlytics and shown in an error dialog.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils$RecordException;
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils$UselessRecordException;
import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.activities.PackRemapperActivity;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ExceptionsKt;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0 deletes, 1 opens the remapper, and any other value saves the pack.
     */
    public final int kind;
    /**
     * Null until the first accepted click and updated only when a click passes the 500 ms check,
     * so ignored taps do not extend the window. Example: taps at 0, 300 and 600 ms; 0 is accepted,
     * 300 is dropped (300 < 500), and 600 is accepted (600 - 0 >= 500).
     */
    public Long lastClickTime;
    public final PackInfoFragment fragment;

    public ActionClickListener(PackInfoFragment packInfoFragment, int i) {
        this.kind = i;
        this.fragment = packInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        long currentTimeMillis = System.currentTimeMillis();
        Long l = this.lastClickTime;
        // ignore clicks that follow the previous one within 500 ms
        if (l == null || currentTimeMillis - l.longValue() >= 500) {
            this.lastClickTime = Long.valueOf(currentTimeMillis);
            int i = this.kind;
            PackInfoFragment packInfoFragment = this.fragment;
            switch (i) {
                case 0:
                    CompanionKey companion = PackInfoFragment.Companion;
                    // With no selected pack, the delete action does nothing.
                    TerrariaPack value = (TerrariaPack) packInfoFragment.getViewModel().selectedPackFlow.getValue();
                    if (value != null) {
                        // Wraps the delete work for this pack so it can run either directly or
                        // later from the dialog's positive button.
                        DispatchingTask dispatchingTask = new DispatchingTask(packInfoFragment, 9, value);
                        if (((Boolean) packInfoFragment.getViewModel().settingsProvider.confirmDeletion.get()).booleanValue()) {
                            Context context = packInfoFragment.requireContext();
                            // The main thread is looked up once and cached; a call from another
                            // thread is only recorded as a non-fatal, and the dialog is still
                            // built.
                            if (MainThread.thread == null) {
                                MainThread.thread = Looper.getMainLooper().getThread();
                            }
                            if (Thread.currentThread() != MainThread.thread) {
                                CrashLogger.recordException(new IllegalStateException("Calling main thread method outside the main thread"),
                                        FirebaseCrashlytics.getInstance());
                            }
                            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context);
                            AlertDialogBuilder.title(dialogBuilder, R.string.are_you_sure, null, 2);
                            AlertDialogBuilder.negativeButton(dialogBuilder, R.string.no, null, null, 6);
                            // Only "yes" runs the task; "no" has no listener and just closes the
                            // dialog.
                            AlertDialogBuilder.positiveButton(dialogBuilder, R.string.yes, null, new DialogActionListener(dispatchingTask, 1), 2);
                            dialogBuilder.show();
                            return;
                        } else {
                            dispatchingTask.invoke();
                            return;
                        }
                    }
                    return;
                case 1:
                    CompanionKey companionKey = PackRemapperActivity.companion;
                    Context requireContext = packInfoFragment.requireContext();
                    String absolutePath = packInfoFragment.getViewModel().packFolder.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    companionKey.getClass();
                    // The remapper gets the pack folder's absolute path in the "pack_path" extra.
                    packInfoFragment.startActivity(new Intent(requireContext, PackRemapperActivity.class).putExtra("pack_path", absolutePath));
                    return;
                default:
                    try {
                        ActivityResultLauncher activityResultLauncher = packInfoFragment.savePackLauncher;
                        // savePackLauncher is set later than construction; if it is still unset,
                        // an uninitialized-property exception is thrown, and the
                        // ActivityNotFoundException handler below does not catch it.
                        if (activityResultLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("savePackLauncher");
                            throw null;
                        }
                        TerrariaPack value2 = (TerrariaPack) packInfoFragment.getViewModel().selectedPackFlow.getValue();
                        String name = value2 != null ? value2.name : null;
                        if (name == null) {
                            name = "pack";
                        }
                        // Suggested file name is the pack name plus ".tl", e.g. "Forest" gives
                        // "Forest.tl"; with no selection or a null name it is "pack.tl".
                        activityResultLauncher.launch(name.concat(".tl"));
                        return;
                    } catch (ActivityNotFoundException e) {
                        FirebaseCrashlytics crashlytics;
                        Exception recorded;
                        // Cancellation exceptions are logged with their full stack trace and
                        // recorded under a different wrapper type from other exceptions.
                        if ((Object) e instanceof CancellationException) {
                            FirebaseCrashlytics.getInstance()
                                    .log("Recording cancellation exception. Need to figure out where it comes from");
                            String message = "StackTrace: ".concat(ExceptionsKt.stackTraceToString(e));
                            crashlytics = FirebaseCrashlytics.getInstance();
                            crashlytics.log(message);
                            recorded = new CrashlyticsUtils$UselessRecordException(e);
                        } else {
                            crashlytics = FirebaseCrashlytics.getInstance();
                            recorded = new CrashlyticsUtils$RecordException(e);
                        }
                        crashlytics.recordException(recorded);
                        // The message is built from a string resource, with the exception's
                        // localized message as its argument.
                        Dialogs.showErrorDialog(packInfoFragment.requireContext(), packInfoFragment.getViewModel().stringsProvider.getString(R.string.unable_to_save_pack, new Object[]{e.getLocalizedMessage()}), null);
                        return;
                    }
            }
        }
    }
}
