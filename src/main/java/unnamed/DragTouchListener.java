package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.fensaza.CheatMenu.MenuButtonManager;

/**
 * Lets the floating menu button be dragged. A move beyond the threshold starts a drag: the button
 * follows the finger, and the drag's end runs the callback and is not taken as a click.
 */
public final class DragTouchListener implements View.OnTouchListener {
    public final MenuButtonManager manager;
    public final int threshold;
    public Runnable callback;
    public float downX;
    public float downY;
    public float startX;
    public float startY;
    public boolean dragging;

    public DragTouchListener(MenuButtonManager manager, int threshold) {
        this.manager = manager;
        this.threshold = threshold;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getRawX();
                this.downY = event.getRawY();
                this.startX = view.getX();
                this.startY = view.getY();
                this.dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - this.downX;
                float dy = event.getRawY() - this.downY;
                if (!this.dragging && Math.hypot(dx, dy) > this.threshold) {
                    this.dragging = true;
                    view.setPressed(false);
                }
                if (this.dragging) {
                    view.setX(this.startX + dx);
                    view.setY(this.startY + dy);
                }
                return this.dragging;
            }
            case MotionEvent.ACTION_UP:
                if (this.dragging) {
                    this.dragging = false;
                    this.callback.run();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
