package unnamed;

import android.view.ViewTreeObserver;

/**
 * Stops listening for draws and tells the owner its view has drawn.
 */
public final class ViewDrawTask implements Runnable {
    public final ViewDrawListener listener;
    public final ViewTreeObserver.OnDrawListener drawListener;

    public ViewDrawTask(ViewDrawListener listener, ViewTreeObserver.OnDrawListener drawListener) {
        this.listener = listener;
        this.drawListener = drawListener;
    }

    @Override
    public final void run() {
        ViewTreeObserver observer = this.listener.view.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnDrawListener(this.drawListener);
            this.listener.owner.onFirstDraw();
        }
    }
}
