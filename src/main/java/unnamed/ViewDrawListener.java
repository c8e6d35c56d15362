package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

// Posts a draw task to the main thread on every draw pass
public final class ViewDrawListener implements ViewTreeObserver.OnDrawListener {
    public ViewDrawListener(DrawOwner owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onDraw() {
        // A new task is queued for every draw pass, so frequent redraws queue many tasks on the
        // main thread.
        Runnable drawTask = new ViewDrawTask(this, this);
        MainHandlerProvider.get().post(drawTask);
    }
    
    public final DrawOwner owner;
    public final View view;
}
