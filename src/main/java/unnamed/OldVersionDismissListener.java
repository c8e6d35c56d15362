/*
 * When the watched dialog is dismissed, opens an information dialog showing the old-version owners
 * message with an OK button. It first checks that it is running on the main thread, caching that
 * thread in MainThread.thread on first use.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentano.terlauncher.rustore.R;

public final class OldVersionDismissListener implements DialogInterface.OnDismissListener {

    public final SettingsFragment owner;

    public OldVersionDismissListener(SettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Context context = owner.requireContext();
        if(MainThread.thread == null) {
            Looper looper = Looper.getMainLooper();
            Thread thread = looper.getThread();
            MainThread.thread = thread;
        }

        // 主线程 task 判断
        if(Thread.currentThread() != MainThread.thread) {
            // A call off the main thread is only reported through CrashLogger with the Crashlytics
            // instance. Nothing is thrown, so the dialog is still built.
            IllegalStateException e = new IllegalStateException(
                    "Calling main thread method outside the main thread"
            );
            FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
            CrashLogger.recordException(e,instance);
        }

        HO builder = new HO(context);
        HO.g(builder, R.string.information, null, 2);

        ky0.H(
            builder,
            R.string.promo_old_version_owners_message
        );

        HO.e(builder, R.string.ok, null, null, 6);

        builder.show();
    }
}
