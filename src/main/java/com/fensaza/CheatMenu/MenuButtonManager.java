/*
 * Creates and removes one draggable menu button inside a parent view group. showButton caches the
 * main thread and reports calls from other threads without stopping them. If a button already
 * exists it returns. Otherwise it stores weak references to the parent and activity, sizes the
 * button, attaches drag and click listeners, adds it hidden and posts a deferred action on it.
 * removeButton runs the same thread check, then detaches and clears the button, so the next
 * showButton builds a fresh one.
 */
package com.fensaza.CheatMenu;

import android.view.View;
import android.os.Looper;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.views.PixelatedImageButton;

import java.lang.ref.WeakReference;

import unnamed.ActionClickListener2;
import unnamed.CrashLogger;
import unnamed.DeferredAction;
import unnamed.DragTouchListener;
import unnamed.HostActivity;
import unnamed.MainThread;
import unnamed.MenuButtonCallback;
import unnamed.MutableStateFactory;

public final class MenuButtonManager {
    public WeakReference parentViewRef;
    public WeakReference activityRef;
    public PixelatedImageButton button;
    public boolean moved;
    /**
     * -1 means not yet computed. After the first showButton the pixel sizes are kept and reused
     * for later buttons, even in another activity.
     */
    public int buttonHeight = -1;
    public int buttonWidth = -1;
    public int savedX;
    public int savedY;

    public final void showButton(ViewGroup viewGroup, HostActivity hostActivity) {
        // Off-main-thread calls are reported, not blocked.
        if (MainThread.thread == null) {
            MainThread.thread = Looper.getMainLooper().getThread();
        }
        // The exception is only sent to Crashlytics; execution continues on the wrong thread.
        if (!(Thread.currentThread() == MainThread.thread)) {
            CrashLogger.report(new IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance());
        }
        // Guards against a second button: repeated calls while one is attached change nothing, not
        // even the stored references.
        if (this.button != null) {
            return;
        }
        this.parentViewRef = new WeakReference(viewGroup);
        this.activityRef = new WeakReference(hostActivity);
        if (this.buttonWidth == -1) {
            this.buttonWidth = MutableStateFactory.dpToPx(hostActivity, 42.0f);
        }
        int i = this.buttonWidth;
        if (this.buttonHeight == -1) {
            this.buttonHeight = MutableStateFactory.dpToPx(hostActivity, 40.0f);
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(i, this.buttonHeight);
        PixelatedImageButton pixelatedImageButton = new PixelatedImageButton(hostActivity, null);
        this.button = pixelatedImageButton;
        pixelatedImageButton.setClickable(true);
        this.button.applyStateBackground(R.drawable.cm_btn_open, R.drawable.cm_btn_open_pressed);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the threshold is 10 dp in pixels, for example
        // 30 px at density 3.
        int dragThreshold = (int) TypedValue.applyDimension(1, 10.0f, hostActivity.getResources().getDisplayMetrics());
        DragTouchListener touchListener = new DragTouchListener(this, dragThreshold);
        touchListener.callback = new MenuButtonCallback(1, this);
        this.button.setOnTouchListener(touchListener);
        this.button.setOnClickListener(new ActionClickListener2(22, this));
        viewGroup.addView(this.button, layoutParams);
        // The button is attached invisible; the posted action runs later from the button's message
        // queue, after this method has returned.
        this.button.setVisibility(View.INVISIBLE);
        this.button.post(new DeferredAction(18, this));
    }

    public final void removeButton(ViewGroup viewGroup) {
        if (MainThread.thread == null) {
            MainThread.thread = Looper.getMainLooper().getThread();
        }
        if (!(Thread.currentThread() == MainThread.thread)) {
            CrashLogger.report(new IllegalStateException("Calling main thread method outside the main thread"), FirebaseCrashlytics.getInstance());
        }
        // Removing when no button exists is a no-op. Clearing the field lets showButton create a
        // new button; the weak references are left as they are.
        if (this.button == null) {
            return;
        }
        viewGroup.removeView(this.button);
        this.button = null;
    }
}
