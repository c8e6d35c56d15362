/*
 * Routes messages to a dialog or to a GIF drawable held by a weak reference; which constructor was
 * used sets the mode. Mode 0 forwards dialog button clicks and dismiss requests, and mode 1
 * redraws the drawable on the main thread.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import pl.droidsonroids.gif.GifDrawable;

public final class DialogHandler extends Handler {
    public final int mode;
    /**
     * The reference is weak so a pending message does not keep the dialog or drawable from being
     * collected; get() may then return null.
     */
    public final WeakReference targetRef;

    /**
     * Uses the no-argument Handler constructor, so the handler binds to the looper of the thread
     * that constructs it.
     */
    public DialogHandler(DialogInterface dialogInterface) {
        this.mode = 0;
        this.targetRef = new WeakReference(dialogInterface);
    }

    public DialogHandler(GifDrawable gifDrawable) {
        super(Looper.getMainLooper());
        this.mode = 1;
        this.targetRef = new WeakReference(gifDrawable);
    }

    /**
     * In mode 0, message.obj holds the listener for button ids or the dialog for what 1. The
     * listener receives the referenced dialog, which may be null if it was collected. Other what
     * values are ignored.
     */
    @Override
    public final void handleMessage(Message message) {
        switch (this.mode) {
            case 0:
                int what = message.what;
                // -3, -2 and -1 are dialog button ids; 1 requests a dismiss
                if (what != -3 && what != -2 && what != -1) {
                    if (what == 1) {
                        ((DialogInterface) message.obj).dismiss();
                        return;
                    }
                    return;
                }
                ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) this.targetRef.get(), message.what);
                return;
            default:
                GifDrawable drawable = (GifDrawable) this.targetRef.get();
                // Once the drawable has been collected, messages are dropped.
                if (drawable != null) {
                    if (message.what == -1) {
                        drawable.invalidateSelf();
                        return;
                    }
                    Iterator listeners = drawable.h.iterator();
                    if (!listeners.hasNext()) {
                        return;
                    }
                    CrashLogger.log(listeners.next());
                    throw null;
                }
                return;
        }
    }
}
