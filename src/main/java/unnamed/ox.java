/*
 * Decides when touches on an anchor view should go to a popup list, and translates them into the
 * list's coordinates. On ACTION_DOWN, callback e is posted after the tap timeout and f after c
 * milliseconds. Dragging beyond the anchor bounds plus touch slop cancels both callbacks and asks
 * the subclass, through c(), to start forwarding. While g is set, each event is offset into the
 * list's coordinates and handed to the list with the tracked pointer h. Forwarding ends when the
 * list is hidden, the list does not handle the event, or the gesture ends with up or cancel; d()
 * then dismisses the popup.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Forwards touch events from an anchor view to a popup list after a long press or drag.
 */
public abstract class ox implements View.OnTouchListener,
        View.OnAttachStateChangeListener {
    /**
     * Posted after the tap timeout on ACTION_DOWN; created once and reused for every later
     * gesture.
     */
    public nx e;
    /**
     * Posted after c milliseconds on ACTION_DOWN; created once and reused.
     */
    public nx f;
    /**
     * True while events are being forwarded to the popup list.
     */
    public boolean g;
    /**
     * Pointer id recorded on ACTION_DOWN, used to find that pointer on moves; -1 after detach.
     */
    public int h;
    /**
     * Scratch buffer for getLocationOnScreen, reused for both the anchor and the list.
     */
    public final int[] i = new int[2];
    public final View d;
    public final float a;
    public final int b;
    public final int c;

    public ox(final View view) {
        this.d = view;
        view.setLongClickable(true);
        // Registration lets onViewDetachedFromWindow reset the forwarding state when the view
        // leaves the window.
        view.addOnAttachStateChangeListener(this);
        a = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        b = ViewConfiguration.getTapTimeout();
        // Midpoint of the two timeouts; for example, a long-press timeout of 400 and a tap timeout
        // of 100 give c = 250.
        c = (ViewConfiguration.getLongPressTimeout() + b) / 2;
    }

    // Cancels all timed callbacks.
    public final void a() {
        nx longPress = this.f;
        View view = this.d;
        if (longPress != null) {
            view.removeCallbacks(longPress);
        }
        nx tap = this.e;
        if (tap != null) {
            view.removeCallbacks(tap);
        }
    }

    /**
     * Dismisses the popup if it is showing.
     *
     * @return whether forwarding should stop
     */
    public boolean d() {
        final Kc0 popup = b();
        if (popup != null && popup.a()) {
            popup.dismiss();
        }
        return true;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        final boolean wasForwarding = this.g;
        final View anchor = this.d;
        boolean forwarding;
        if (wasForwarding) {
            final Kc0 popup = b();
            if (popup != null && popup.a()) {
                final Kq list = popup.i();
                if (list != null && list.isShown()) {
                    // A copy without history is offset and dispatched, then recycled, so the
                    // original event is never changed.
                    final MotionEvent popupEvent = MotionEvent.obtainNoHistory(event);

                    // Translate 'from' our view's coordinate system.
                    final int[] location = this.i;
                    anchor.getLocationOnScreen(location);
                    popupEvent.offsetLocation(location[0], location[1]);

                    // Translate 'to' the popup's coordinate system.
                    list.getLocationOnScreen(location);
                    popupEvent.offsetLocation(-location[0], -location[1]);

                    // Example: anchor at screen (100, 200) and list at (80, 300); a touch at (10,
                    // 5) becomes (110, 205), then (30, -95).
                    boolean handledPopup = list.b(popupEvent, h);
                    popupEvent.recycle();

                    final int actionMasked = event.getActionMasked();
                    // Forwarding continues only when the list handled the event; up and cancel
                    // always fall through to d().
                    if (handledPopup && actionMasked != MotionEvent.ACTION_UP
                            && actionMasked != MotionEvent.ACTION_CANCEL) {
                        this.g = true;
                        return true;
                    }
                }
            }
            // d() here always returns true, so unless a subclass overrides it, forwarding ends at
            // this point.
            forwarding = !d();
        } else {
            forwarding = false;
            if (anchor.isEnabled()) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Only the first pointer of the gesture is tracked.
                        h = event.getPointerId(0);
                        if (e == null) {
                            e = new nx(this, 0);
                        }
                        anchor.postDelayed(e, this.b);
                        if (this.f == null) {
                            this.f = new nx(this, 1);
                        }
                        anchor.postDelayed(this.f, c);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        final int index = event.findPointerIndex(h);
                        // A negative index means the tracked pointer is absent from this event, so
                        // the move is ignored.
                        if (index >= 0) {
                            final float x = event.getX(index);
                            final float y = event.getY(index);
                            // Has the pointer moved outside of our expanded bounds?
                            final float slop = this.a;
                            // Example: with a width of 200 and a slop of 16, x must stay in [-16,
                            // 216). Negated comparisons also treat NaN coordinates as outside.
                            if (!(x >= -slop) || !(y >= -slop)
                                    || !(x < anchor.getRight() - anchor.getLeft() + slop)
                                    || !(y < anchor.getBottom() - anchor.getTop() + slop)) {
                                a();
                                // Stop letting the parent intercept events.
                                anchor.getParent().requestDisallowInterceptTouchEvent(true);
                                // If the subclass declines, forwarding stays false even though the
                                // timed callbacks are already cancelled.
                                if (c()) {
                                    forwarding = true;
                                }
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        a();
                        break;
                }
            }
            if (forwarding) {
                // Forwarding has started. Cancel the anchor's own touch handling.
                final long now = SystemClock.uptimeMillis();
                // Only the cancel action matters to the anchor, so zero coordinates and no meta
                // state are enough.
                final MotionEvent cancel = MotionEvent.obtain(now, now,
                        MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                anchor.onTouchEvent(cancel);
                cancel.recycle();
            }
        }
        this.g = forwarding;
        // Returning true also for the event that ended forwarding keeps that event away from the
        // anchor's own handling.
        return forwarding || wasForwarding;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Detach stops forwarding and forgets the pointer; only callback e is removed here.
        g = false;
        h = -1;
        nx tap = this.e;
        if (tap != null) {
            d.removeCallbacks(tap);
        }
    }

    /**
     * @return the popup, or null if no such popup exists
     */
    public abstract Kc0 b();

    /**
     * Called when forwarding should start.
     *
     * @return whether forwarding was started
     */
    public abstract boolean c();
}
