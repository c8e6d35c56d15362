package unnamed;

import android.view.View;

import com.fensaza.CheatMenu.MenuButtonManager;
import com.zentano.terlauncher.ui.views.PixelatedImageButton;

/**
 * Kind 18: once the parent is laid out, puts the floating menu button back where it was dragged
 * last (kept inside the parent) and shows it.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final MenuButtonManager manager;

    public DeferredAction(int kind, MenuButtonManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void run() {
        PixelatedImageButton button = this.manager.button;
        // The button may have been removed before this ran.
        if (button == null) {
            return;
        }
        if (this.manager.moved) {
            View parent = (View) button.getParent();
            button.setX(Math.max(0, Math.min(this.manager.savedX, parent.getWidth() - button.getWidth())));
            button.setY(Math.max(0, Math.min(this.manager.savedY, parent.getHeight() - button.getHeight())));
        }
        button.setVisibility(View.VISIBLE);
    }
}
