package unnamed;

import com.fensaza.CheatMenu.MenuButtonManager;

/**
 * Kind 1: a drag of the floating menu button ended; its place is kept for the next time it is shown.
 */
public final class MenuButtonCallback implements Runnable {
    public final int kind;
    public final MenuButtonManager manager;

    public MenuButtonCallback(int kind, MenuButtonManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void run() {
        this.manager.moved = true;
        this.manager.savedX = (int) this.manager.button.getX();
        this.manager.savedY = (int) this.manager.button.getY();
    }
}
