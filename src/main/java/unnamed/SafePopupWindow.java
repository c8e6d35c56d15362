/*
 * A PopupWindow that inflates its layout into a square window. If showing it fails, the failure is
 * reported to Firebase Crashlytics and then rethrown to the caller.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils$RecordException;

public abstract class SafePopupWindow extends PopupWindow {
    public final boolean needsFocusToggle;

    public SafePopupWindow(Context context, int layoutId, int windowSize) {
        // The layout is inflated without a parent, and windowSize is used for both the width and
        // the height.
        super(LayoutInflater.from(context).inflate(layoutId, null, false), windowSize, windowSize);
        needsFocusToggle = false;
    }

    @Override
    public final void showAtLocation(View parentView, int gravity, int x, int y) {
        try {
            // With the flag set, the window is shown while not focusable and is then made
            // focusable again, with update() applying each change.
            if (needsFocusToggle) {
                setFocusable(false);
                update();
                super.showAtLocation(parentView, gravity, x, y);
                setFocusable(true);
                update();
            } else {
                super.showAtLocation(parentView, gravity, x, y);
            }
        } catch (Exception e) {
            // Report the failure before passing it on
            Throwable failure = new Throwable("Can't create a window for " + getClass(), e);
            FirebaseCrashlytics.getInstance().recordException(new CrashlyticsUtils$RecordException(failure));
            // Rethrowing the original exception keeps the caller's failure unchanged after it has
            // been reported.
            throw e;
        }
    }
}
